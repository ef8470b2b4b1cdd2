/*
 * Describes one task event: texts, a date as an Integer and as strings, colours, two costs, an
 * address id, the related JobPojo and activity classifiers. The two safe colour getters substitute
 * defaults so callers always get a non-null colour, while every other getter passes its field
 * through, possibly null.
 */
package com.pelbeza.consumer.domain.pojos;

import com.pelbeza.consumer.domain.enums.TaskInstanceEventActivityType;
import com.pelbeza.consumer.domain.enums.TaskInstanceEventSubActivityType;
import com.pelbeza.consumer.domain.enums.TaskType;

import java.math.BigDecimal;

public class TaskInstanceEventPojo {

    private String title;
    private String subTitle;
    private String content;
    private String contentDetails;
    private Integer eventDate;
    private String date;
    private String fromDate;
    private String toDate;
    private String backgroundColor;
    private String textColor;
    /**
     * Both cost and newCost are independent BigDecimal values; neither getter derives one from the
     * other.
     */
    private BigDecimal cost;
    private BigDecimal newCost;
    private TaskType taskType;
    private Long addressId;
    private JobPojo mobileJob;
    private TaskInstanceEventActivityType activityType;
    private TaskInstanceEventSubActivityType subActivityType;

    /**
     * A null textColor yields "#4a4a4a"; any non-null value, even an empty string, is returned as
     * is. getSafeBackgroundColor does the same with "#ffffff".
     */
    public String getSafeTextColor() {
        return textColor == null ? "#4a4a4a" : textColor;
    }

    public String getSafeBackgroundColor() {
        return backgroundColor == null ? "#ffffff" : backgroundColor;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }

    public String getContentDetails() {
        return contentDetails;
    }

    public Integer getEventDate() {
        return eventDate;
    }

    public String getDate() {
        return date;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public BigDecimal getNewCost() {
        return newCost;
    }

    public JobPojo getMobileJob() {
        return mobileJob;
    }

    public TaskInstanceEventActivityType getActivityType() {
        return activityType;
    }

    public TaskInstanceEventSubActivityType getSubActivityType() {
        return subActivityType;
    }

    public TaskType getTaskType() {
        return taskType;
    }
}
