/*
 * Exercises RealmService against a Realm opened fresh for each test: every test saves model
 * objects built by the static helpers at the bottom, then reads them back through the service's
 * finders and checks the result. The helpers mirror the shapes the app stores, and jobPojo goes
 * through Gson so that saveJob sees a server-style payload. fillAddressData and
 * assertAddressDataCleared form a pair: the first stores one record of each address-bound kind,
 * and the second checks that every one of them is gone. They are used wherever an operation is
 * expected to wipe the current address's data, such as switching, first activation or clearing.
 */
package com.pelbeza.consumer.domain.model.realm;

import android.app.Application;

import com.google.gson.Gson;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.pojos.JobPojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * RealmService over the Realm stand-in; each test gets a fresh app files directory, so a fresh
 * Realm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmServiceTest {

    /**
     * One service per test, built in setUp and closed in tearDown, so no test sees another's Realm
     * instance.
     */
    private RealmService realmService;

    @Before
    public void setUp() {
        realmService = new RealmService(Realm.getInstance(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        // Closing here releases the instance opened in setUp before the next test opens its own.
        realmService.closeRealm();
    }

    @Test
    public void savingAgainReplacesTheObjectWithTheSamePrimaryKey() {
        realmService.saveTask(task(1, "MOWLAWN", "ACTIVE", "WEEKLY"));
        // A second save with the same id overwrites every field rather than merging: the null
        // interval here replaces WEEKLY.
        realmService.saveTask(task(1, "MOWLAWN", "INACTIVE", null));
        assertEquals(1, realmService.getTasks().size());
        assertEquals("INACTIVE", realmService.findTaskById(1).getTaskStatus());
        assertNull(realmService.findTaskById(1).getInterval());

        Customer customer = customer("Jane Doe");
        customer.setPaymentProfile(paymentProfile(3, "1111"));
        customer.getAddresses().add(address(10, false));
        customer.getAddresses().add(address(11, false));
        realmService.saveCustomer(customer);
        Customer replacement = customer("Jane Roe");
        replacement.getAddresses().add(address(11, false));
        // Both customers have id 5 (see customer), so this save replaces the first one, which had
        // a payment profile and two addresses.
        realmService.saveCustomer(replacement);

        Customer stored = realmService.findCustomer();
        assertEquals("Jane Roe", stored.getName());
        // The replacement had no payment profile, so the stored one is dropped rather than kept
        // from the earlier save.
        assertNull(stored.getPaymentProfile());
        assertEquals(1, stored.getAddresses().size());
        assertEquals(11, stored.getAddresses().get(0).getAddressId());
        // Address 10 is no longer in the customer's list but still exists as its own object, so
        // replacing a customer does not delete addresses it stopped referencing.
        assertEquals(2, realmService.getAddresses().size());
    }

    @Test
    public void findPriceMatchesAllFiveColumnsAndNullOnlyMatchesNull() {
        realmService.addTaskPriceCombinations(TaskType.MOWLAWN, Arrays.asList(
                price("WEEKLY", "BASIC", "PELBEZA_SCHEDULE", null, 30.0),
                price("WEEKLY", "BASIC", null, null, 25.0),
                price("WEEKLY", "PREMIUM", "PELBEZA_SCHEDULE", null, 40.0),
                price("BIWEEKLY", "BASIC", "PELBEZA_SCHEDULE", "NO_DEICER", 20.0)));
        // Same columns as the 30.0 mowing row but a different type, so the task type is itself one
        // of the matched columns.
        realmService.addTaskPriceCombinations(TaskType.AERATELAWN, Collections.singletonList(
                price("WEEKLY", "BASIC", "PELBEZA_SCHEDULE", null, 90.0)));

        assertEquals(30.0, realmService.findPrice(TaskType.MOWLAWN, false, "WEEKLY", "BASIC", "PELBEZA_SCHEDULE").getPrice(), 0);
        // A null schedule argument finds the row whose schedule is null (25.0), not the
        // PELBEZA_SCHEDULE row.
        assertEquals(25.0, realmService.findPrice(TaskType.MOWLAWN, false, "WEEKLY", "BASIC", null).getPrice(), 0);
        // For a non-plow type the boolean is passed as true yet still finds the row whose deicer
        // is null.
        assertEquals(40.0, realmService.findPrice(TaskType.MOWLAWN, true, "WEEKLY", "PREMIUM", "PELBEZA_SCHEDULE").getPrice(), 0);
        assertEquals(90.0, realmService.findPrice(TaskType.AERATELAWN, false, "WEEKLY", "BASIC", "PELBEZA_SCHEDULE").getPrice(), 0);
        // only PLOWSNOW looks at the deicer column; every other type needs it null
        assertNull(realmService.findPrice(TaskType.MOWLAWN, false, "BIWEEKLY", "BASIC", "PELBEZA_SCHEDULE"));
        // Values are compared case-sensitively: "weekly" matches none of the WEEKLY rows.
        assertNull(realmService.findPrice(TaskType.MOWLAWN, false, "weekly", "BASIC", "PELBEZA_SCHEDULE"));
    }

    @Test
    public void findPriceForPlowSnowMatchesTheDeicerChoice() {
        realmService.addTaskPriceCombinations(TaskType.PLOWSNOW, Arrays.asList(
                price("WEEKLY", "RESIDENTIAL", "CURRENT_STORM", "APPLY_DEICER", 60.0),
                price("WEEKLY", "RESIDENTIAL", "CURRENT_STORM", "NO_DEICER", 50.0)));

        // For PLOWSNOW the boolean picks the deicer value: true finds APPLY_DEICER (60.0), false
        // finds NO_DEICER (50.0).
        assertEquals(60.0, realmService.findPrice(TaskType.PLOWSNOW, true, "WEEKLY", "RESIDENTIAL", "CURRENT_STORM").getPrice(), 0);
        assertEquals(50.0, realmService.findPrice(TaskType.PLOWSNOW, false, "WEEKLY", "RESIDENTIAL", "CURRENT_STORM").getPrice(), 0);
    }

    @Test
    public void updateActiveAddressLeavesOnlyThatAddressActiveAndClearsItsData() {
        realmService.saveCustomer(customer("Jane Doe"));
        realmService.addAddress(address(10, true), true);
        // Two addresses are stored active at once, so the switch below must also deactivate more
        // than one.
        realmService.addAddress(address(11, true), true);
        realmService.addAddress(address(12, false), false);
        fillAddressData();

        // A fresh, inactive copy of address 12 is passed in, and the stored one becomes the active
        // address.
        realmService.updateActiveAddress(address(12, false));

        assertEquals(12, realmService.getAddress().getAddressId());
        int active = 0;
        for (Address address : realmService.getAddresses()) {
            active += address.isActive() ? 1 : 0;
        }
        assertEquals(1, active);
        assertAddressDataCleared();
        // The customer record survives the switch even though the address-bound data is wiped.
        assertEquals("Jane Doe", realmService.findCustomer().getName());
    }

    @Test
    public void doesCustomerHaveActiveAddressCoversEachCase() {
        // An empty Realm, with no customer and no address, reports false.
        assertFalse(realmService.doesCustomerHaveActiveAddress());

        realmService.addAddress(address(10, false), false);
        fillAddressData();
        // With a single stored address that is inactive, the call returns true and afterwards
        // getAddress returns that address, and the address data filled just before is cleared.
        assertTrue(realmService.doesCustomerHaveActiveAddress());
        assertEquals(10, realmService.getAddress().getAddressId());
        assertAddressDataCleared();

        realmService.addAddress(address(11, false), false);
        fillAddressData();
        assertTrue(realmService.doesCustomerHaveActiveAddress());
        // Now address 10 is active and 11 is not, so the call returns true without clearing: the
        // task saved by fillAddressData remains.
        assertEquals(1, realmService.getTasks().size());

        // Re-adding address 10 as inactive replaces the active copy, leaving two addresses and
        // none active, so the call returns false and getAddress is null.
        realmService.addAddress(address(10, false), false);
        assertFalse(realmService.doesCustomerHaveActiveAddress());
        assertNull(realmService.getAddress());
    }

    @Test
    public void addTaskOrderSetsTheDefaultsOfItsTypeOncePerType() {
        realmService.addAddress(address(10, true), true);
        // A one-element array lets the anonymous callback, which may only capture effectively
        // final locals, count successes.
        final int[] successes = new int[1];
        RealmService.OnTransactionCallback callback = new RealmService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                successes[0]++;
            }

            @Override
            public void onRealmError(Exception error) {
                // Any Realm error fails the test at once instead of being swallowed.
                throw new AssertionError(error);
            }
        };

        // Each type gets its own defaults. MOWLAWN gets WEEKLY, BASIC and PELBEZA_SCHEDULE, not
        // overgrown, tied to active address 10, and storefront as passed. AERATELAWN gets ONE_TIME
        // and CUSTOM with no schedule, and PLOWSNOW gets no frequency or plan.
        realmService.addTaskOrder(TaskType.MOWLAWN, true, callback);
        realmService.addTaskOrder(TaskType.AERATELAWN, false, callback);
        realmService.addTaskOrder(TaskType.PLOWSNOW, false, callback);

        TaskOrder mowing = realmService.getTaskOrderByType(TaskType.MOWLAWN);
        assertEquals(Frequency.WEEKLY, mowing.getFrequency());
        assertEquals(ServicePlan.BASIC, mowing.getServicePlan());
        assertEquals(Schedule.PELBEZA_SCHEDULE, mowing.getSchedule());
        assertFalse(mowing.isYardOverGrown());
        assertTrue(mowing.isStoreFrontOrder());
        assertEquals(10, mowing.getAddress().getAddressId());
        TaskOrder aeration = realmService.getTaskOrderByType(TaskType.AERATELAWN);
        assertEquals(Frequency.ONE_TIME, aeration.getFrequency());
        assertEquals(ServicePlan.CUSTOM, aeration.getServicePlan());
        assertNull(aeration.getTaskSchedule());
        TaskOrder snow = realmService.getTaskOrderByType(TaskType.PLOWSNOW);
        assertNull(snow.getTaskFrequency());
        assertNull(snow.getTaskServicePlan());

        realmService.updateTaskOrderFrequency(TaskType.MOWLAWN, Frequency.BIWEEKLY);
        // Adding MOWLAWN again still reports success (the fourth), but the stored order keeps the
        // BIWEEKLY set just before, so defaults are applied only when the order is first created.
        realmService.addTaskOrder(TaskType.MOWLAWN, false, callback);
        assertEquals(4, successes[0]);
        assertEquals(Frequency.BIWEEKLY, realmService.getTaskOrderByType(TaskType.MOWLAWN).getFrequency());
        realmService.updateTaskOrderWithTaskId(TaskType.MOWLAWN, 77);
        // Setting the task id keeps the storefront flag from the first addTaskOrder for MOWLAWN.
        assertTrue(realmService.getTaskOrderById(77).isStoreFrontOrder());
        realmService.clearTaskOrders();
        assertNull(realmService.getTaskOrderById(77));
    }

    @Test
    public void getDashboardModulesListsTheKnownTypesInFixedOrder() {
        List<DashboardModule> modules = new ArrayList<>();
        // The input mixes the known types with lowercase "alert" and "UNKNOWN", in scrambled
        // order.
        String[] types = {"UP_SELL", "TASK_PROPOSED", "alert", "NEXT_SCHEDULE_JOB", "ORDER_STATUS",
                "JOB_AWAITING_APPROVAL", "ALERT", "UNKNOWN"};
        for (int i = 0; i < types.length; i++) {
            modules.add(module("m" + i, types[i]));
        }
        realmService.saveDashboardModules(modules);

        List<String> order = new ArrayList<>();
        for (DashboardModule module : realmService.getDashboardModules()) {
            order.add(module.getModuleType());
        }
        // The result keeps only the six exact upper-case known types, in a fixed order independent
        // of insertion. The lowercase and unknown entries are dropped, so only one ALERT appears.
        assertEquals(Arrays.asList("ALERT", "JOB_AWAITING_APPROVAL", "ORDER_STATUS", "NEXT_SCHEDULE_JOB",
                "TASK_PROPOSED", "UP_SELL"), order);
        // m4 is the ORDER_STATUS module. Lookup by id works on the stored modules.
        assertEquals("m4", realmService.findModuleById("m4").getModuleId());
    }

    @Test
    public void hasActiveTaskNeedsAnActiveMowingOrDesertscapeTask() {
        realmService.saveTasks(Arrays.asList(task(1, "MOWLAWN", "INACTIVE", null), task(2, "FERTILIZELAWN", "ACTIVE", null)));
        // An inactive mowing task and an active fertilizing task give false, so only the status of
        // the mowing or desertscape types counts.
        assertFalse(realmService.hasActiveTask());

        realmService.saveTask(task(3, "DESERTSCAPE", "ACTIVE", null));
        assertTrue(realmService.hasActiveTask());
    }

    @Test
    public void jobDateRangeIncludesBothBoundsEarliestFirst() {
        // Saved out of order, with each start time doubling as the job id.
        for (long start : new long[]{400, 200, 100, 300}) {
            realmService.saveJob(jobPojo(start, start, "[]"));
        }

        // The range 200 to 300 keeps both ends (200 and 300) and drops 100 and 400.
        RealmResults<Job> jobs = realmService.findJobsByWorkFlowStepAndDateRange(200, 300);

        assertEquals(2, jobs.size());
        // Results come back by ascending start time even though 300 was saved before 200.
        assertEquals(200, jobs.get(0).getEstimatedStartTime());
        assertEquals(300, jobs.get(1).getEstimatedStartTime());
    }

    @Test
    public void saveJobTurnsButtonCodesIntoFlags() {
        // The second code is lowercase yet still sets its flag, so button codes are matched
        // regardless of case.
        realmService.saveJob(jobPojo(7, 100, "[{\"mobileJobButton\":\"CHANGE_DATE\"},{\"mobileJobButton\":\"task_details\"}]"));

        Job job = realmService.findJobById(7);
        assertTrue(job.isChangeDateButton());
        assertTrue(job.isTaskDetailsButton());
        assertFalse(job.isQuestionsAboutTaskButton());
        assertFalse(job.isApproveWorkButton());
        assertFalse(job.isDeclineWorkButton());
        assertFalse(job.isMessagePelbeZaButton());
        assertFalse(job.isViewScheduleButton());
        // The interval comes from the intervalDisplay option "Weekly" in the payload, turned into
        // the enum.
        assertEquals(Frequency.WEEKLY, job.getInterval());
        // The payload's single jobPhotos entry is stored as its own photo, found by job id.
        assertEquals(1, realmService.findPhotosByJobId(7).size());
    }

    @Test
    public void clearRealmEmptiesEveryClass() {
        Customer customer = customer("Jane Doe");
        customer.setPaymentProfile(paymentProfile(3, "1111"));
        customer.getAddresses().add(address(10, true));
        realmService.saveCustomer(customer);
        fillAddressData();

        // After filling one customer with a profile, an address and every address-bound record,
        // clearRealm removes them all.
        realmService.clearRealm();

        assertNull(realmService.findCustomer());
        assertEquals(0, realmService.getAddresses().size());
        assertAddressDataCleared();
    }

    @Test
    public void updatePaymentProfileStoresACardForACustomerWithoutOne() {
        realmService.saveCustomer(customer("Jane Doe"));

        // Given a full card number, the stored profile keeps only the trailing four digits
        // ("1111"), and a profile is created since the customer had none.
        realmService.updatePaymentProfile("4111111111111111", "Jane Doe");
        // The offers flag set here is read back from the same customer record below.
        realmService.updateUnsubscribeChanged(true);

        PaymentProfile paymentProfile = realmService.findCustomer().getPaymentProfile();
        assertEquals("1111", paymentProfile.getBillingCardNumber());
        assertEquals("Jane Doe", paymentProfile.getBillingName());
        assertTrue(realmService.findCustomer().isUnsubscribedFromOffers());
    }

    /**
     * One task, job, photo, order, price and module, as the screens of one address store them.
     */
    private void fillAddressData() {
        realmService.saveTask(task(1, "MOWLAWN", "ACTIVE", "WEEKLY"));
        realmService.saveJob(jobPojo(7, 100, "[]"));
        // A null callback is passed here, and the order is still stored, as
        // assertAddressDataCleared later expects it gone.
        realmService.addTaskOrder(TaskType.MOWLAWN, false, null);
        realmService.addTaskPriceCombinations(TaskType.MOWLAWN, Collections.singletonList(price("WEEKLY", "BASIC", null, null, 25.0)));
        realmService.saveDashboardModules(Collections.singletonList(module("m1", "ALERT")));
    }

    private void assertAddressDataCleared() {
        assertEquals(0, realmService.getTasks().size());
        assertNull(realmService.findJobById(7));
        assertEquals(0, realmService.findPhotosByJobId(7).size());
        assertNull(realmService.getTaskOrderByType(TaskType.MOWLAWN));
        assertEquals(0, realmService.findTaskPriceCombinations(TaskType.MOWLAWN).size());
        assertEquals(0, realmService.getDashboardModules().size());
    }

    private static Task task(long taskId, String taskType, String taskStatus, String interval) {
        Task task = new Task();
        task.setTaskId(taskId);
        task.setTaskType(taskType);
        task.setTaskStatus(taskStatus);
        task.setInterval(interval);
        return task;
    }

    private static Customer customer(String name) {
        Customer customer = new Customer();
        // Every test customer shares id 5, which is what makes a second saveCustomer replace the
        // first.
        customer.setCustomerId(5);
        customer.setName(name);
        // A managed-style list is set up front so tests can add addresses to it before saving.
        customer.setAddresses(new RealmList<Address>());
        return customer;
    }

    private static PaymentProfile paymentProfile(long profileId, String billingCardNumber) {
        PaymentProfile paymentProfile = new PaymentProfile();
        paymentProfile.setProfileId(profileId);
        paymentProfile.setBillingCardNumber(billingCardNumber);
        return paymentProfile;
    }

    private static Address address(long addressId, boolean active) {
        Address address = new Address();
        address.setAddressId(addressId);
        // The street text is derived from the id, e.g. 10 gives "10 Main St".
        address.setStreetAddress(addressId + " Main St");
        address.setActive(active);
        return address;
    }

    private static TaskPriceCombination price(String interval, String packageType, String schedule, String deicer, Double price) {
        TaskPriceCombination combination = new TaskPriceCombination();
        combination.setInterval(interval);
        combination.setPackageType(packageType);
        combination.setSchedule(schedule);
        combination.setDeicer(deicer);
        combination.setPrice(price);
        return combination;
    }

    private static DashboardModule module(String moduleId, String moduleType) {
        DashboardModule module = new DashboardModule();
        module.setModuleId(moduleId);
        module.setModuleType(moduleType);
        return module;
    }

    /**
     * A job as the server sends it, with one photo.
     */
    private static JobPojo jobPojo(long jobId, long estimatedStartTime, String buttons) {
        // The photo id is jobId * 10 (job 7 gives photo 70), so photo ids of different test jobs
        // do not collide. The buttons argument is spliced in as raw JSON array text.
        String json = "{\"jobId\":" + jobId + ",\"taskId\":1,\"taskType\":\"MOWLAWN\",\"cost\":30.0,"
                + "\"estimatedStartTime\":" + estimatedStartTime + ","
                + "\"intervalDisplay\":{\"taskDisplayOption\":\"Weekly\"},"
                + "\"packageDisplay\":{\"taskDisplayOption\":\"Basic\"},"
                + "\"scheduleDisplay\":{\"taskDisplayOption\":\"PELBEZA_SCHEDULE\"},"
                + "\"jobPhotos\":[{\"id\":" + (jobId * 10) + ",\"jobId\":" + jobId + ",\"photoTypeOrientation\":\"BEFORE\"}],"
                + "\"mobileJobButtons\":" + buttons + "}";
        return new Gson().fromJson(json, JobPojo.class);
    }
}
