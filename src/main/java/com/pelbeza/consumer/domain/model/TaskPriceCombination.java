/*
 * Stores, through Realm, one price entry for a combination of interval, package type, schedule,
 * deicer option and task type, along with sales tax and a snow-depth incremental price. The task
 * type is persisted only as a string, and getType and setType convert between that string and the
 * TaskType enum.
 */
package com.pelbeza.consumer.domain.model;

import com.pelbeza.consumer.domain.enums.TaskType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class TaskPriceCombination extends RealmObject {

    private String interval;

    private String packageType;

    private String schedule;

    private String deicer;

    private String taskType;

    private Double price;

    private Double salesTax;

    private Double snowDepthIncrementalPrice;

    /**
     * Realm does not persist this field, and no accessor reads or writes it. getType and setType
     * both go through the taskType string instead.
     */
    @Ignore
    private TaskType type;

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getDeicer() {
        return deicer;
    }

    public void setDeicer(String deicer) {
        this.deicer = deicer;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(Double salesTax) {
        this.salesTax = salesTax;
    }

    public Double getSnowDepthIncrementalPrice() {
        return snowDepthIncrementalPrice;
    }

    public void setSnowDepthIncrementalPrice(Double snowDepthIncrementalPrice) {
        this.snowDepthIncrementalPrice = snowDepthIncrementalPrice;
    }

    public TaskType getType() {
        // The stored string is upper-cased before valueOf, so "mowlawn" resolves to MOWLAWN. An
        // unset taskType throws NullPointerException, and a string with no matching constant
        // throws IllegalArgumentException.
        return TaskType.valueOf(getTaskType().toUpperCase());
    }

    public void setType(TaskType type) {
        // Stores the enum's name(), which is the form RealmService compares against when it
        // filters by "taskType".
        this.setTaskType(type.name());
    }
}
