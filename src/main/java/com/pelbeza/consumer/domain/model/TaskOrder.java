/*
 * Realm-persisted order in progress that stores every choice as a string and offers enum getters
 * and setters on top of them. Each enum setter writes the constant's name(), and each getter
 * uppercases and runs valueOf, so a value set through an enum setter reads back as the same
 * constant. getTaskAddons turns the stored choices into the order's set of addon tokens. Which
 * tokens it adds depends on the task type.
 */
package com.pelbeza.consumer.domain.model;

import com.google.common.collect.Sets;
import com.pelbeza.consumer.domain.enums.CurrentStormSchedule;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Set;

/**
 * Has no primary key annotation, so Realm does not enforce unique orders; taskOrderId is an
 * ordinary nullable field.
 */
public class TaskOrder extends RealmObject {
    /**
     * Realm link to a stored Address object.
     */
    private Address address;
    private String taskType;
    private String taskFrequency;
    private String taskSchedule;
    private String taskServicePlan;
    private int serviceStartDate;
    private String taskAddressType;
    private String taskStormType;
    private String currentStormType;
    private String requestedDay;
    private String specialInstructions;
    private String couponCode;
    private String couponDescription;
    private boolean storeFrontOrder;
    private boolean yardOverGrown;
    private boolean clearSidewalks;
    private boolean addDeIcer;
    private Long taskOrderId;

    /**
     * Ignored fields that the getters never read; each getter parses its string field on every
     * call.
     */
    @Ignore
    private TaskType type;
    @Ignore
    private Frequency frequency;
    @Ignore
    private Schedule schedule;
    @Ignore
    private ServicePlan servicePlan;
    @Ignore
    private CurrentStormSchedule currentStormSchedule;
    @Ignore
    private Set<String> taskAddons;

    public Long getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(Long taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskFrequency() {
        return taskFrequency;
    }

    public void setTaskFrequency(String taskFrequency) {
        this.taskFrequency = taskFrequency;
    }

    public String getTaskSchedule() {
        return taskSchedule;
    }

    public void setTaskSchedule(String taskSchedule) {
        this.taskSchedule = taskSchedule;
    }

    public String getTaskServicePlan() {
        return taskServicePlan;
    }

    public int getServiceStartDate() {
        return serviceStartDate;
    }

    public void setServiceStartDate(int serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    public void setTaskServicePlan(String taskServicePlan) {
        this.taskServicePlan = taskServicePlan;
    }

    public String getTaskAddressType() {
        return taskAddressType;
    }

    public void setTaskAddressType(String taskAddressType) {
        this.taskAddressType = taskAddressType;
    }

    public String getTaskStormType() {
        return taskStormType;
    }

    public void setTaskStormType(String taskStormType) {
        this.taskStormType = taskStormType;
    }

    public String getCurrentStormType() {
        return currentStormType;
    }

    public void setCurrentStormType(String currentStormType) {
        this.currentStormType = currentStormType;
    }

    public String getRequestedDay() {
        return requestedDay;
    }

    public void setRequestedDay(String requestedDay) {
        this.requestedDay = requestedDay;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public boolean isStoreFrontOrder() {
        return storeFrontOrder;
    }

    public void setStoreFrontOrder(boolean storeFrontOrder) {
        this.storeFrontOrder = storeFrontOrder;
    }

    public boolean isYardOverGrown() {
        return yardOverGrown;
    }

    public void setYardOverGrown(boolean yardOverGrown) {
        this.yardOverGrown = yardOverGrown;
    }

    public boolean isClearSidewalks() {
        return clearSidewalks;
    }

    public void setClearSidewalks(boolean clearSidewalks) {
        this.clearSidewalks = clearSidewalks;
    }

    public boolean isAddDeIcer() {
        return addDeIcer;
    }

    public void setAddDeIcer(boolean addDeIcer) {
        this.addDeIcer = addDeIcer;
    }

    public TaskType getType() {
        return TaskType.valueOf(getTaskType().toUpperCase());
    }

    /**
     * Stores type.name(); for example, TaskType.PLOWSNOW becomes "PLOWSNOW", and a null argument
     * throws NullPointerException. The other enum setters follow the same pattern.
     */
    public void setType(TaskType type) {
        setTaskType(type.name());
    }

    public Frequency getFrequency() {
        return Frequency.valueOf(getTaskFrequency().toUpperCase());
    }

    public void setFrequency(Frequency frequency) {
        setTaskFrequency(frequency.name());
    }

    public Schedule getSchedule() {
        return Schedule.valueOf(getTaskSchedule().toUpperCase());
    }

    public void setSchedule(Schedule schedule) {
        setTaskSchedule(schedule.name());
    }

    public ServicePlan getServicePlan() {
        return ServicePlan.valueOf(getTaskServicePlan().toUpperCase());
    }

    public void setServicePlan(ServicePlan plan) {
        setTaskServicePlan(plan.name());
    }

    /**
     * Needs currentStormType set to a matching name; a null value throws NullPointerException.
     */
    public CurrentStormSchedule getCurrentStormSchedule() {
        return CurrentStormSchedule.valueOf(getCurrentStormType().toUpperCase());
    }

    public void setCurrentStormSchedule(CurrentStormSchedule schedule) {
        setCurrentStormType(schedule.name());
    }

    /**
     * Builds a fresh set on each call. Example: a PLOWSNOW order with schedule CURRENT_STORM,
     * deicer on, sidewalks off and a current storm type other than SKIP yields the schedule,
     * frequency, plan, APPLY_DEICER and the storm type. A MOWLAWN order marked overgrown yields
     * the schedule and OVERGROWTH.
     */
    public Set<String> getTaskAddons() {
        Set<String> set = Sets.newHashSet();
        // Added for every task type; a null taskSchedule goes in as a null element, since HashSet
        // accepts null.
        set.add(getTaskSchedule());
        // Compares the raw string exactly, so "plowsnow" skips this branch even though getType
        // would accept it. A null taskType throws NullPointerException here.
        if (getTaskType().equals(TaskType.PLOWSNOW.name())) {
            set.add(getTaskFrequency());
            set.add(getTaskServicePlan());
            // Exactly one of the two deicer tokens is always added for snow orders.
            if (isAddDeIcer()) {
                set.add("APPLY_DEICER");
            } else {
                set.add("NO_DEICER");
            }
            if (isClearSidewalks()) {
                set.add("CLEAR_SIDEWALKS");
            }
            // getSchedule runs first and throws if taskSchedule is null or unknown. The storm
            // schedule is parsed only when the schedule is CURRENT_STORM, so currentStormType may
            // stay unset otherwise.
            if (getSchedule() == Schedule.CURRENT_STORM
                    && getCurrentStormSchedule() != CurrentStormSchedule.SKIP) {
                // Adds the raw stored string, not the enum name, so its case is kept as stored.
                set.add(getCurrentStormType());
            }
        }
        // Any other task type, or a lawn that is not overgrown, contributes only the schedule
        // token; duplicates collapse because the result is a set.
        if(getTaskType().equals(TaskType.MOWLAWN.name())  && isYardOverGrown()) {
            set.add("OVERGROWTH");
        }
        return set;
    }
}
