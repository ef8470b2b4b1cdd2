/*
 * Gathers the app's local reads and writes on one Realm instance: the active address, draft task
 * orders with default settings, price lookups, the customer profile, tasks, jobs with their
 * photos, and dashboard modules. Most writes run as a synchronous begin/commit pair on the held
 * Realm, while addTaskOrder goes through executeTransaction and reports to an
 * OnTransactionCallback. Switching the active address through updateActiveAddress also wipes the
 * jobs, tasks, orders, price combinations, dashboard modules and photos. Objects and results
 * returned here belong to the held Realm and stop being usable once closeRealm runs.
 */
package com.pelbeza.consumer.domain.model.realm;

import com.pelbeza.consumer.domain.enums.ContactType;
import com.pelbeza.consumer.domain.enums.DashboardModuleType;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskStatus;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.enums.TimeZone;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.pojos.JobPojo;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class RealmService {

    /**
     * Every query and transaction in this class goes through this single instance.
     */
    private final Realm realm;

    public RealmService(Realm realm) {
        this.realm = realm;
    }

    /**
     * After this call, any Realm object or result this service returned earlier can no longer be
     * accessed.
     */
    public void closeRealm() {
        realm.close();
    }

    /**
     * Empties all nine model classes in a single transaction, including Customer, PaymentProfile
     * and Address.
     */
    public void clearRealm() {
        realm.beginTransaction();
        realm.clear(Job.class);
        realm.clear(Task.class);
        realm.clear(PaymentProfile.class);
        realm.clear(Customer.class);
        realm.clear(TaskOrder.class);
        realm.clear(Address.class);
        realm.clear(TaskPriceCombination.class);
        realm.clear(DashboardModule.class);
        realm.clear(Photo.class);
        realm.commitTransaction();
    }

    /**
     * Works through four cases. No addresses gives false, and an already active one gives true.
     * Several addresses with none active gives false, because none can be picked. Exactly one
     * inactive address is promoted through updateActiveAddress, which also clears the dependent
     * data, and then gives true.
     */
    public boolean doesCustomerHaveActiveAddress() {
        final RealmResults<Address> addresses = realm.where(Address.class).findAll();
        if (addresses.size() == 0) {
            return false;
        } else if (getAddress() != null) {
            return true;
        } else if (addresses.size() > 1) {
            return false;
        } else {
            updateActiveAddress(addresses.get(0));
            return true;
        }
    }

    public Address getAddress() {
        // Returns the first address flagged active, or null when none is.
        return realm.where(Address.class).equalTo("active", true).findFirst();
    }

    public Address getAddress(long addressId) {
        return realm.where(Address.class).equalTo("addressId", addressId).findFirst();
    }

    public RealmResults<Address> getAddresses() {
        return realm.where(Address.class).findAll();
    }

    /**
     * The flag is set before the transaction opens, so the address passed in must be unmanaged.
     * Other stored addresses keep their flags, so passing true can leave two active addresses, and
     * getAddress then returns the first.
     */
    public void addAddress(final Address address, final boolean isActive) {
        address.setActive(isActive);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(address);
        realm.commitTransaction();
    }

    /**
     * The flag is set inside the transaction, so the address must already be managed. Unlike
     * updateActiveAddress, other addresses are not deactivated and no data is cleared.
     */
    public void setActiveAddress(final Address address) {
        realm.beginTransaction();
        address.setActive(true);
        realm.commitTransaction();
    }

    /**
     * Each stored address becomes active only if its addressId equals the argument's. For example,
     * with stored ids 5 and 7 and an argument with id 7, id 5 turns inactive and id 7 turns
     * active. An id that isn't stored leaves every address inactive.
     */
    public void updateActiveAddress(final Address address) {
        realm.beginTransaction();

        RealmResults<Address> addresses = realm.where(Address.class).findAll();
        for (int i = 0; i < addresses.size(); i++) {
            addresses.get(i).setActive(addresses.get(i).getAddressId() == address.getAddressId());
        }

        // These clears share the transaction with the flag changes. Customer, PaymentProfile and
        // Address rows are kept.
        realm.clear(Job.class);
        realm.clear(Task.class);
        realm.clear(TaskOrder.class);
        realm.clear(TaskPriceCombination.class);
        realm.clear(DashboardModule.class);
        realm.clear(Photo.class);

        realm.commitTransaction();
    }

    /**
     * Creates at most one TaskOrder per task type, linked to whichever address is active. It
     * applies type-specific defaults and reports the outcome to the optional callback.
     */
    public void addTaskOrder(final TaskType taskType, final boolean isStoreFront, final OnTransactionCallback onTransactionCallback) {

        Realm.Transaction.Callback realmCallback = new Realm.Transaction.Callback() {
            @Override
            public void onSuccess() {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmError(e);
                }
            }
        };

        // When an order of this type already exists, success is reported at once and no
        // transaction runs.
        if (getTaskOrderByType(taskType) != null) {
            realmCallback.onSuccess();
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The existence check is repeated inside the transaction. If an order appeared in
                // the meantime, the block returns without inserting, and success is still
                // reported.
                if (realm.where(TaskOrder.class).equalTo("taskType", taskType.name()).findFirst() != null) {
                    return;
                }
                TaskOrder taskOrder = new TaskOrder();
                // This is null when no address is flagged active.
                taskOrder.setAddress(realm.where(Address.class).equalTo("active", true).findFirst());
                taskOrder.setType(taskType);
                taskOrder.setStoreFrontOrder(isStoreFront);

                // Mowing defaults to weekly, basic plan, schedule chosen by PelbeZa, yard not
                // overgrown. The one-time task types get a custom plan. Any other type gets no
                // defaults.
                if (taskType == TaskType.MOWLAWN) {
                    taskOrder.setFrequency(Frequency.WEEKLY);
                    taskOrder.setServicePlan(ServicePlan.BASIC);
                    taskOrder.setSchedule(Schedule.PELBEZA_SCHEDULE);
                    taskOrder.setYardOverGrown(false);
                }
                if (taskType == TaskType.AERATELAWN ||
                        taskType == TaskType.FERTILIZELAWN ||
                        taskType == TaskType.FALLCLEANUP ||
                        taskType == TaskType.SPRINGCLEANUP) {
                    taskOrder.setFrequency(Frequency.ONE_TIME);
                    taskOrder.setServicePlan(ServicePlan.CUSTOM);
                }
                realm.copyToRealm(taskOrder);
            }
        }, realmCallback);
    }

    public TaskOrder getTaskOrderById(final long taskOrderId) {
        return realm.where(TaskOrder.class).equalTo("taskOrderId", taskOrderId).findFirst();
    }

    /**
     * Returns the first order whose stored type name matches, or null. The update methods below
     * dereference this result, so an order of that type must already exist.
     */
    public TaskOrder getTaskOrderByType(final TaskType taskType) {
        return realm.where(TaskOrder.class).equalTo("taskType", taskType.name()).findFirst();
    }

    /**
     * Clears the cached price combinations together with the orders.
     */
    public void clearTaskOrders() {
        realm.beginTransaction();
        realm.clear(TaskOrder.class);
        realm.clear(TaskPriceCombination.class);
        realm.commitTransaction();
    }

    /**
     * Overwrites the order's taskOrderId, which is the key getTaskOrderById matches on afterwards.
     */
    public void updateTaskOrderWithTaskId(TaskType taskTypeToUpdate, long taskId) {
        realm.beginTransaction();
        getTaskOrderByType(taskTypeToUpdate).setTaskOrderId(taskId);
        realm.commitTransaction();
    }

    public void updateTaskOrderFrequency(final TaskType taskType, final Frequency frequency) {
        realm.beginTransaction();
        getTaskOrderByType(taskType).setFrequency(frequency);
        realm.commitTransaction();
    }

    public void updateTaskOrderServicePlan(final TaskType taskType, final ServicePlan servicePlan) {
        realm.beginTransaction();
        getTaskOrderByType(taskType).setServicePlan(servicePlan);
        realm.commitTransaction();
    }

    public void updateTaskOrderRequestedDay(final TaskType taskType, final String requestedDay) {
        realm.beginTransaction();
        getTaskOrderByType(taskType).setRequestedDay(requestedDay);
        realm.commitTransaction();
    }

    public void updateServiceStartDate(final TaskType taskType, final int startDate) {
        realm.beginTransaction();
        getTaskOrderByType(taskType).setServiceStartDate(startDate);
        realm.commitTransaction();
    }

    /**
     * This always targets the MOWLAWN order, whatever other orders exist.
     */
    public void updateTaskOrderYardOverGrown(boolean yardOverGrown) {
        realm.beginTransaction();
        getTaskOrderByType(TaskType.MOWLAWN).setYardOverGrown(yardOverGrown);
        realm.commitTransaction();
    }

    public void updateTaskOrderSpecialInstructions(final TaskType taskType, final String instructions) {
        realm.beginTransaction();
        getTaskOrderByType(taskType).setSpecialInstructions(instructions);
        realm.commitTransaction();
    }

    /**
     * Both coupon fields change in one transaction, so they are committed together.
     */
    public void updateTaskOrderCoupon(final TaskType taskType, final String couponCode, final String couponDescription) {
        realm.beginTransaction();
        TaskOrder taskOrder = getTaskOrderByType(taskType);
        taskOrder.setCouponCode(couponCode);
        taskOrder.setCouponDescription(couponDescription);
        realm.commitTransaction();
    }

    /**
     * Each entry is stamped with the task type before it is copied, so findTaskPriceCombinations
     * and findPrice can filter by type name. copyToRealm stores copies and leaves the list's own
     * objects unmanaged. Rows already stored are not removed first.
     */
    public void addTaskPriceCombinations(final TaskType taskType, final List<TaskPriceCombination> taskPriceCombinations) {
        realm.beginTransaction();
        for (final TaskPriceCombination taskPriceCombination : taskPriceCombinations) {
            taskPriceCombination.setType(taskType);
            realm.copyToRealm(taskPriceCombination);
        }
        realm.commitTransaction();
    }

    public RealmResults<TaskPriceCombination> findTaskPriceCombinations(TaskType taskType) {
        return realm.where(TaskPriceCombination.class).equalTo("taskType", taskType.name()).findAll();
    }

    /**
     * For PLOWSNOW, the snow address type fills the packageType slot and the snow service type
     * fills the schedule slot. Every other type passes its package type and schedule add-on.
     */
    public TaskPriceCombination findPriceForTask(Task task) {

        switch (task.getType()) {
            case PLOWSNOW:
                return findPrice(task.getType(), task.isApplyDeicer(), task.getInterval(), task.getSnowAddressType(), task.getSnowServiceType());
            default:
                return findPrice(task.getType(), task.isApplyDeicer(), task.getInterval(), task.getPackageType(), task.getScheduleAddon());
        }
    }

    /**
     * Maps the order's frequency to interval, its service plan to packageType and its schedule to
     * schedule.
     */
    public TaskPriceCombination findPriceForOrder(TaskType taskType, TaskOrder taskOrder) {
        return findPrice(taskType, taskOrder.isAddDeIcer(), taskOrder.getTaskFrequency(), taskOrder.getTaskServicePlan(), taskOrder.getTaskSchedule());
    }

    /**
     * All five fields must match exactly, and the first match is returned, or null if none
     * matches. The deicer key is set only for PLOWSNOW. For example, PLOWSNOW with the deicer
     * included searches for "APPLY_DEICER", while MOWLAWN searches with a null deicer and so
     * matches only rows that have none.
     */
    public TaskPriceCombination findPrice(final TaskType taskType, final boolean isDeicerIncluded, final String frequencyType, final String packageType, final String scheduleType) {

        String deicer = null;
        if (taskType.equals(TaskType.PLOWSNOW)) {
            deicer = isDeicerIncluded ? "APPLY_DEICER" : "NO_DEICER";
        }

        return realm.where(TaskPriceCombination.class)
                .equalTo("taskType", taskType.name())
                .equalTo("interval", frequencyType)
                .equalTo("packageType", packageType)
                .equalTo("schedule", scheduleType)
                .equalTo("deicer", deicer)
                .findFirst();
    }

    public void deleteTaskPriceCombinations() {
        realm.beginTransaction();
        realm.clear(TaskPriceCombination.class);
        realm.commitTransaction();
    }

    // Customer

    public void saveCustomer(final Customer customer) {
        // Inserts the customer or overwrites the stored row that has the same primary key.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(customer);
        realm.commitTransaction();
    }

    /**
     * Treats the first stored Customer as the only one. The update methods below edit that same
     * row and need it to exist.
     */
    public Customer findCustomer() {
        return realm.where(Customer.class).findFirst();
    }

    public void updateCustomer(final String name, final String loginName, final String phone, final TimeZone timeZone) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        customer.setName(name);
        customer.setLoginName(loginName);
        customer.setPhone(phone);
        // Stores the time zone's abbreviation rather than the enum name.
        customer.setTimeZone(timeZone.getAbbreviation());
        realm.commitTransaction();
    }

    public void updatePreferredMethodOfContactChanged(ContactType contactType) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        customer.setPreferredContactMethod(contactType.name());
        realm.commitTransaction();
    }

    public void updateUnsubscribeChanged(boolean isUnsubscribed) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        customer.setUnsubscribedFromOffers(isUnsubscribed);
        realm.commitTransaction();
    }

    public void updatePushNotificationsChanged(boolean pushNotificationsEnabled) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        customer.setPushNotificationsEnabled(pushNotificationsEnabled);
        realm.commitTransaction();
    }

    /**
     * Creates and links a stored PaymentProfile when the customer has none, then updates it.
     * billingCardNumber must be at least four characters long.
     */
    public void updatePaymentProfile(final String billingCardNumber, final String billingName) {
        realm.beginTransaction();
        Customer customer = realm.where(Customer.class).findFirst();
        PaymentProfile paymentProfile = customer.getPaymentProfile();
        if (paymentProfile == null) {
            // Only a stored profile can be linked to the stored customer.
            paymentProfile = realm.copyToRealmOrUpdate(new PaymentProfile());
            customer.setPaymentProfile(paymentProfile);
        }
        paymentProfile.setBillingName(billingName);
        // only the last four digits of the card are stored
        paymentProfile.setBillingCardNumber(billingCardNumber.substring(billingCardNumber.length() - 4, billingCardNumber.length()));
        realm.commitTransaction();
    }

    // Tasks

    public RealmResults<Task> getTasks() {
        // Sorts by stored status name in ascending order, then by taskId from highest to lowest
        // within each status.
        return realm.where(Task.class).findAllSorted(new String[]{"taskStatus", "taskId"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
    }

    public Task findTaskById(long taskId) {
        return realm.where(Task.class).equalTo("taskId", taskId).findFirst();
    }

    public void saveTask(final Task task) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(task);
        realm.commitTransaction();
    }

    public void saveTasks(final List<Task> tasks) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(tasks);
        realm.commitTransaction();
    }

    /**
     * Counts Task rows matching the type and status conditions joined by or() around DESERTSCAPE,
     * and reports whether any exist.
     */
    public boolean hasActiveTask() {
        return realm.where(Task.class).equalTo("taskType", TaskType.MOWLAWN.name()).equalTo("taskStatus", TaskStatus.ACTIVE.name())
                .or().equalTo("taskType", TaskType.DESERTSCAPE.name()).equalTo("taskStatus", TaskStatus.ACTIVE.name()).count() > 0;
    }

    // Jobs

    public Job findJobById(long jobId) {
        return realm.where(Job.class).equalTo("jobId", jobId).findFirst();
    }

    /**
     * Filters only on estimatedStartTime, with both bounds inclusive, and returns results in
     * ascending start-time order.
     */
    public RealmResults<Job> findJobsByWorkFlowStepAndDateRange(long minDate, long maxDate) {
        return realm.where(Job.class)
                .greaterThanOrEqualTo("estimatedStartTime", minDate)
                .lessThanOrEqualTo("estimatedStartTime", maxDate)
                .findAllSorted("estimatedStartTime");
    }

    /**
     * Each job is saved in its own transaction, so a failure partway through keeps the jobs
     * already written.
     */
    public void saveJobsFromPojos(final List<JobPojo> jobPojos) {
        for (JobPojo jobPojo : jobPojos) {
            saveJob(jobPojo);
        }
    }

    public void saveTaskInstanceEventJobs(final List<TaskInstanceEventPojo> events) {
        for (TaskInstanceEventPojo taskInstanceEventPojo : events) {
            // Events without a mobile job pass null, and saveJob skips null.
            saveJob(taskInstanceEventPojo.getMobileJob());
        }
    }

    /**
     * Builds a fresh Job from the pojo and saves it together with the pojo's photos in one
     * transaction. copyToRealmOrUpdate overwrites a stored job that has the same primary key.
     */
    public void saveJob(JobPojo jobPojo) {

        if (jobPojo == null) {
            return;
        }

        realm.beginTransaction();

        final Job job = new Job();
        job.setJobId(jobPojo.getJobId());
        job.setTaskId(jobPojo.getTaskId());

        job.setIntervalDisplay(jobPojo.getInterval());
        job.setScheduleDisplay(jobPojo.getSchedule());
        job.setPackageDisplay(jobPojo.getPackage());
        // Stored as the enum name so that string queries on "taskType" match it.
        job.setTaskType(jobPojo.getTaskType().name());

        job.setScheduledDay(jobPojo.getScheduledDay());
        job.setEstimatedStartTime(jobPojo.getEstimatedStartTime());
        job.setCost(jobPojo.getCost());
        job.setDate(jobPojo.getDate());
        job.setComment(jobPojo.getComment());
        job.setContent(jobPojo.getContent());
        job.setNextServiceDate(jobPojo.getNextServiceDate());

        // Each flag is true only when the pojo's job buttons contain that key.
        job.setQuestionsAboutTaskButton(jobPojo.containsJobButton("QUESTIONS_ABOUT_TASK"));
        job.setChangeDateButton(jobPojo.containsJobButton("CHANGE_DATE"));
        job.setApproveWorkButton(jobPojo.containsJobButton("APPROVE_WORK"));
        job.setDeclineWorkButton(jobPojo.containsJobButton("DECLINE_WORK"));
        job.setMessagePelbeZaButton(jobPojo.containsJobButton("MESSAGE_PELBEZA"));
        job.setViewScheduleButton(jobPojo.containsJobButton("VIEW_SCHEDULE"));
        job.setTaskDetailsButton(jobPojo.containsJobButton("TASK_DETAILS"));

        realm.copyToRealmOrUpdate(job);
        realm.copyToRealmOrUpdate(jobPojo.getJobPhotos());

        realm.commitTransaction();
    }

    public RealmResults<Photo> findPhotosByJobId(long jobId) {
        return realm.where(Photo.class).equalTo("jobId", jobId).findAll();
    }

    // Dashboard

    public DashboardModule findModuleById(String moduleId) {
        return realm.where(DashboardModule.class).equalTo("moduleId", moduleId).findFirst();
    }

    /**
     * A module that carries a job has that job saved first, in its own transaction. The job's id
     * is then recorded on the module, and this must happen before the module is copied. Each
     * module is committed separately, and setJobId runs outside a transaction, so the modules
     * passed in must be unmanaged.
     */
    public void saveDashboardModules(final List<DashboardModule> dashboardModules) {
        for (final DashboardModule dashboardModule : dashboardModules) {
            if (dashboardModule.getMobileJob() != null) {
                saveJob(dashboardModule.getMobileJob());
                dashboardModule.setJobId(dashboardModule.getMobileJob().getJobId());
            }
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(dashboardModule);
            realm.commitTransaction();
        }
    }

    public void deleteDashboardModules() {
        realm.beginTransaction();
        realm.clear(DashboardModule.class);
        realm.commitTransaction();
    }

    /**
     * Builds an unmanaged list in a fixed order: ALERT, JOB_AWAITING_APPROVAL, ORDER_STATUS,
     * NEXT_SCHEDULE_JOB, TASK_PROPOSED, UP_SELL. Modules of any other type are left out.
     */
    public RealmList<DashboardModule> getDashboardModules() {

        RealmList<DashboardModule> dashboardModules = new RealmList<>();

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.ALERT.name())
                .findAll());

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.JOB_AWAITING_APPROVAL.name())
                .findAll());

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.ORDER_STATUS.name()).findAll());

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.NEXT_SCHEDULE_JOB.name())
                .findAll());

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.TASK_PROPOSED.name())
                .findAll());

        dashboardModules.addAll(realm.where(DashboardModule.class)
                .equalTo("moduleType", DashboardModuleType.UP_SELL.name())
                .findAll());

        return dashboardModules;
    }

    /**
     * Receives the outcome of addTaskOrder. onRealmSuccess also fires when an order of that type
     * already exists and nothing is written.
     */
    public interface OnTransactionCallback {

        void onRealmSuccess();

        void onRealmError(Exception error);
    }
}
