/*
 * Realm-persisted ordered task whose type, status, interval, package, schedule addon, snow address
 * type and deicer choice are stored as strings. Enum views are recomputed on every call. Type and
 * status are uppercased and parsed with valueOf, while the others pass the raw string to each
 * enum's getByName. The deicer flag comes from a null-safe text comparison. The ignored fields
 * mirror these getters but are never read.
 */
package com.pelbeza.consumer.domain.model;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskStatus;
import com.pelbeza.consumer.domain.enums.TaskType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Task extends RealmObject {

    /**
     * Primitive primary key; an unset id reads as 0.
     */
    @PrimaryKey
    private long taskId;
    private long orderedDate;
    private double cost;
    /**
     * Separate from cost; this class does no pricing arithmetic with it.
     */
    private double snowDepthIncrementalPrice;
    /**
     * Stored text for the type; getType parses it, so it must match a TaskType name apart from
     * case.
     */
    private String taskType;
    private String interval;
    private String taskStatus;
    private String packageType;
    private String requestedDay;
    /**
     * schedule and scheduleAddon are separate fields, and getTaskSchedule reads scheduleAddon, not
     * this one.
     */
    private String schedule;
    private String scheduleAddon;
    private String taskComment;
    /**
     * Raw deicer text, which isApplyDeicer turns into a boolean.
     */
    private String deicer;
    private String serviceEndDate;
    private String taskDescription;
    private String nextServiceDate;
    /**
     * Parsed by getSnowAddressTypeEnum; snowServiceType below has no enum view here.
     */
    private String snowAddressType;
    private String snowServiceType;
    private String couponDescription;

    /**
     * Not persisted and not read by the getters, which derive every value from the stored strings.
     */
    @Ignore
    private TaskType type;
    @Ignore
    private TaskStatus status;
    @Ignore
    private Frequency frequency;
    @Ignore
    private ServicePlan servicePlan;
    @Ignore
    private Schedule taskSchedule;
    @Ignore
    private ServicePlan snowAddressTypeEnum;
    @Ignore
    private boolean applyDeicer;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(long orderedDate) {
        this.orderedDate = orderedDate;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getSnowDepthIncrementalPrice() {
        return snowDepthIncrementalPrice;
    }

    public void setSnowDepthIncrementalPrice(double snowDepthIncrementalPrice) {
        this.snowDepthIncrementalPrice = snowDepthIncrementalPrice;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getRequestedDay() {
        return requestedDay;
    }

    public void setRequestedDay(String requestedDay) {
        this.requestedDay = requestedDay;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getScheduleAddon() {
        return scheduleAddon;
    }

    public void setScheduleAddon(String scheduleAddon) {
        this.scheduleAddon = scheduleAddon;
    }

    public String getTaskComment() {
        return taskComment;
    }

    public void setTaskComment(String taskComment) {
        this.taskComment = taskComment;
    }

    public String getDeicer() {
        return deicer;
    }

    public void setDeicer(String deicer) {
        this.deicer = deicer;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public void setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    public String getSnowAddressType() {
        return snowAddressType;
    }

    public void setSnowAddressType(String snowAddressType) {
        this.snowAddressType = snowAddressType;
    }

    public String getSnowServiceType() {
        return snowServiceType;
    }

    public void setSnowServiceType(String snowServiceType) {
        this.snowServiceType = snowServiceType;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public TaskType getType() {
        return TaskType.valueOf(getTaskType().toUpperCase());
    }

    /**
     * Uppercases taskStatus before valueOf. A null value throws NullPointerException, and an
     * unknown name throws IllegalArgumentException; getType behaves the same way for taskType.
     */
    public TaskStatus getStatus() {
        return TaskStatus.valueOf(getTaskStatus().toUpperCase());
    }

    /**
     * Passes interval as stored, without uppercasing, unlike Job, which uppercases before the same
     * getByName lookup.
     */
    public Frequency getFrequency() {
        return Frequency.getByName(getInterval());
    }

    /**
     * Hands packageType to getByName as stored; what an unknown or null name yields depends on
     * that method.
     */
    public ServicePlan getServicePlan() {
        return ServicePlan.getByName(getPackageType());
    }

    /**
     * Parses scheduleAddon, not the schedule field, into a Schedule.
     */
    public Schedule getTaskSchedule() {
        return Schedule.getByName(getScheduleAddon());
    }

    /**
     * Reads the snow address type into a ServicePlan, using the same getByName as getServicePlan.
     */
    public ServicePlan getSnowAddressTypeEnum() {
        return ServicePlan.getByName(getSnowAddressType());
    }

    /**
     * Null-safe and case-insensitive: "APPLY_DEICER" or "apply_deicer" give true, while
     * "NO_DEICER" or null give false. These are the same tokens that TaskOrder.getTaskAddons
     * emits.
     */
    public boolean isApplyDeicer() {
        return getDeicer() != null && getDeicer().equalsIgnoreCase("APPLY_DEICER");
    }
}
