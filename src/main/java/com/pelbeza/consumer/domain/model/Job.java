/*
 * Realm-persisted job carrying ids, timing, cost, display strings and a set of boolean flags for
 * which action buttons apply. Enum views are computed on each call from the stored strings. The
 * task type comes from valueOf, while interval, schedule and service plan go through each enum's
 * getByName after uppercasing. Snow plowing is special-cased so that its service plan is always
 * BASE, regardless of the package text.
 */
package com.pelbeza.consumer.domain.model;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Job extends RealmObject {

    /**
     * Primitive primary key, so an unset id reads as 0 and every such job shares it.
     */
    @PrimaryKey
    private long jobId;
    /**
     * Plain task id rather than a Realm link, so the owning Task has to be found by querying on
     * this value.
     */
    private long taskId;
    private int scheduledDay;
    private long estimatedStartTime;
    /**
     * Primitive double, so an unset cost reads as 0.0.
     */
    private double cost;
    private String taskType;
    private String intervalDisplay;
    private String scheduleDisplay;
    private String packageDisplay;
    /**
     * Free-text date string, separate from the numeric estimatedStartTime; neither is derived from
     * the other here.
     */
    private String date;
    private String comment;
    private String content;
    /**
     * These primitive flags default to false, so a button reads as not applying unless set to
     * true.
     */
    private boolean questionsAboutTaskButton;
    private boolean changeDateButton;
    private boolean approveWorkButton;
    private boolean declineWorkButton;
    private boolean messagePelbeZaButton;
    private boolean viewScheduleButton;
    private boolean taskDetailsButton;
    private String nextServiceDate;

    /**
     * None of these four ignored fields is read; each getter below recomputes its value from a
     * stored string.
     */
    @Ignore
    private TaskType type;
    @Ignore
    private Frequency interval;
    @Ignore
    private Schedule schedule;
    @Ignore
    private ServicePlan servicePlan;

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getScheduledDay() {
        return scheduledDay;
    }

    public void setScheduledDay(int scheduledDay) {
        this.scheduledDay = scheduledDay;
    }

    public long getEstimatedStartTime() {
        return estimatedStartTime;
    }

    public void setEstimatedStartTime(long estimatedStartTime) {
        this.estimatedStartTime = estimatedStartTime;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getIntervalDisplay() {
        return intervalDisplay;
    }

    public void setIntervalDisplay(String intervalDisplay) {
        this.intervalDisplay = intervalDisplay;
    }

    public String getScheduleDisplay() {
        return scheduleDisplay;
    }

    public void setScheduleDisplay(String scheduleDisplay) {
        this.scheduleDisplay = scheduleDisplay;
    }

    public String getPackageDisplay() {
        return packageDisplay;
    }

    public void setPackageDisplay(String packageDisplay) {
        this.packageDisplay = packageDisplay;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isQuestionsAboutTaskButton() {
        return questionsAboutTaskButton;
    }

    public void setQuestionsAboutTaskButton(boolean questionsAboutTaskButton) {
        this.questionsAboutTaskButton = questionsAboutTaskButton;
    }

    public boolean isChangeDateButton() {
        return changeDateButton;
    }

    public void setChangeDateButton(boolean changeDateButton) {
        this.changeDateButton = changeDateButton;
    }

    public boolean isApproveWorkButton() {
        return approveWorkButton;
    }

    public void setApproveWorkButton(boolean approveWorkButton) {
        this.approveWorkButton = approveWorkButton;
    }

    public boolean isDeclineWorkButton() {
        return declineWorkButton;
    }

    public void setDeclineWorkButton(boolean declineWorkButton) {
        this.declineWorkButton = declineWorkButton;
    }

    public boolean isMessagePelbeZaButton() {
        return messagePelbeZaButton;
    }

    public void setMessagePelbeZaButton(boolean messagePelbeZaButton) {
        this.messagePelbeZaButton = messagePelbeZaButton;
    }

    public boolean isViewScheduleButton() {
        return viewScheduleButton;
    }

    public void setViewScheduleButton(boolean viewScheduleButton) {
        this.viewScheduleButton = viewScheduleButton;
    }

    public boolean isTaskDetailsButton() {
        return taskDetailsButton;
    }

    public void setTaskDetailsButton(boolean taskDetailsButton) {
        this.taskDetailsButton = taskDetailsButton;
    }

    /**
     * Uppercases taskType before valueOf. A null taskType throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public TaskType getType() {
        return TaskType.valueOf(getTaskType().toUpperCase());
    }

    /**
     * Looks up by the uppercased intervalDisplay rather than by valueOf; a null intervalDisplay
     * throws NullPointerException before the lookup runs.
     */
    public Frequency getInterval() {
        return Frequency.getByName(getIntervalDisplay().toUpperCase());
    }

    /**
     * Same as getInterval, but reads scheduleDisplay.
     */
    public Schedule getSchedule() {
        return Schedule.getByName(getScheduleDisplay().toUpperCase());
    }

    /**
     * Calls getType first, so taskType must be set even here. For PLOWSNOW it returns BASE without
     * reading packageDisplay, so a null package does not matter there. Any other type uppercases
     * packageDisplay and throws NullPointerException when it is null.
     */
    public ServicePlan getServicePlan() {
        if (getType() == TaskType.PLOWSNOW) {
            return ServicePlan.BASE;
        } else {
            return ServicePlan.getByName(getPackageDisplay().toUpperCase());
        }
    }

    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }
}
