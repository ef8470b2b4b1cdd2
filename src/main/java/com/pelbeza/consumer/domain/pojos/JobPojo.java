/*
 * Read-only view of one scheduled job: identifiers, text, schedule values, photos, cost, sub-tasks
 * and the buttons offered for it. Three display wrappers each hold a single string, which
 * getInterval, getPackage and getSchedule unwrap, and containsJobButton searches the button list
 * by name. No method in the class assigns any field, so all values, including those inside the
 * private inner classes, must already be present when the getters run.
 */
package com.pelbeza.consumer.domain.pojos;

import com.google.common.collect.Sets;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Photo;

import java.util.List;
import java.util.Set;

public class JobPojo {
    private long jobId;
    private long taskId;
    private TaskType taskType;
    private String date;
    private String title;
    private String subTitle;
    private String content;

    private int scheduledDay;
    private String workFlowStep;
    private String packageDescriptor;
    private String comment;
    private String nextServiceDate;
    private long estimatedStartTime;
    private List<Photo> jobPhotos;
    private Double cost;
    private Frequency interval;
    /**
     * Starts as an empty mutable set, so getSubTasks returns an empty set rather than null when
     * nothing replaces it.
     */
    private Set<MobileSubTask> subTasks = Sets.newHashSet();
    private TaskDisplayPojo intervalDisplay;
    private TaskDisplayPojo packageDisplay;
    private TaskDisplayPojo scheduleDisplay;

    private List<MobileJobButton> mobileJobButtons;

    public long getJobId() {
        return jobId;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getScheduledDay() {
        return scheduledDay;
    }

    public long getEstimatedStartTime() {
        return estimatedStartTime;
    }

    public String getPackageDescriptor() {
        return packageDescriptor;
    }

    public String getComment() {
        return comment;
    }

    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public Set<MobileSubTask> getSubTasks() {
        return subTasks;
    }

    public Double getCost() {
        return cost;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public String getWorkFlowStep() {
        return workFlowStep;
    }

    /**
     * Returns the display string of intervalDisplay, not the Frequency held in the interval field,
     * so intervalDisplay must be non-null when this is called; getPackage and getSchedule work the
     * same way with their own wrappers.
     */
    public String getInterval() {
        return intervalDisplay.getTaskDisplayOption();
    }

    public String getPackage() {
        return packageDisplay.getTaskDisplayOption();
    }

    public String getSchedule() {
        return scheduleDisplay.getTaskDisplayOption();
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<Photo> getJobPhotos() {
        return jobPhotos;
    }

    public String getContent() {
        return content;
    }

    /**
     * Matches case-insensitively and stops at the first hit, so "cancel" finds a button stored as
     * "Cancel"; a null or empty button list yields false without looping.
     */
    public boolean containsJobButton(String buttonName) {
        if (mobileJobButtons == null || mobileJobButtons.isEmpty()) {
            return false;
        }

        for (MobileJobButton mobileJobButton : mobileJobButtons) {
            if (mobileJobButton.getMobileJobButton().equalsIgnoreCase(buttonName)) {
                return true;
            }
        }

        return false;
    }

    private class MobileSubTask {
        private String name;
        private String helpText;
    }

    private class MobileJobButton {
        private String mobileJobButton;

        public String getMobileJobButton() {
            return mobileJobButton;
        }
    }

    private class TaskDisplayPojo {
        private String taskDisplayOption;

        public String getTaskDisplayOption() {
            return taskDisplayOption;
        }
    }
}
