/*
 * Realm-persisted dashboard entry whose kinds and categories are stored as strings and exposed as
 * enums on demand. Each enum getter uppercases its string field and passes it to the enum's
 * valueOf, so the enum view is recomputed on every call. Writes go through the string setters,
 * since no enum setters exist. A module can link to a persisted Task and holds a list of persisted
 * Photo objects, while the job object is kept out of the database.
 */
package com.pelbeza.consumer.domain.model;

import com.pelbeza.consumer.domain.enums.DashboardModuleType;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.enums.UpSellType;
import com.pelbeza.consumer.domain.pojos.JobPojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class DashboardModule extends RealmObject {

    /**
     * Primary key, so each stored module needs a distinct id.
     */
    @PrimaryKey
    private String moduleId;
    private String header;
    private String date;
    private String subHeader;
    private String content;
    private String moduleType;
    private String taskType;
    private Long messageId;
    private Long jobId;
    /**
     * Stored as a Realm link to a Task object, not as a copied id.
     */
    private Task mobileTask;
    /**
     * Not persisted, so a module read back from Realm holds no job here.
     */
    @Ignore
    private JobPojo mobileJob;
    private String workFlowStep;
    private Double cost;
    private String interval;
    private String proposalDescription;
    private String photoReviewUrl;
    private String authenticationCode;
    private String upSellType;
    private RealmList<Photo> photos;
    /**
     * Like the three ignored fields below, this field is never read by its getter, which derives
     * the value from the matching string field each time.
     */
    @Ignore
    private DashboardModuleType type;
    @Ignore
    private TaskType taskTypeEnum;
    @Ignore
    private Frequency taskInterval;
    @Ignore
    private UpSellType sellType;

    private Long millisDate;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Task getMobileTask() {
        return mobileTask;
    }

    public void setMobileTask(Task mobileTask) {
        this.mobileTask = mobileTask;
    }

    public String getWorkFlowStep() {
        return workFlowStep;
    }

    public void setWorkFlowStep(String workFlowStep) {
        this.workFlowStep = workFlowStep;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getProposalDescription() {
        return proposalDescription;
    }

    public void setProposalDescription(String proposalDescription) {
        this.proposalDescription = proposalDescription;
    }

    public String getPhotoReviewUrl() {
        return photoReviewUrl;
    }

    public void setPhotoReviewUrl(String photoReviewUrl) {
        this.photoReviewUrl = photoReviewUrl;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    public String getUpSellType() {
        return upSellType;
    }

    public void setUpSellType(String upSellType) {
        this.upSellType = upSellType;
    }

    public RealmList<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<Photo> photos) {
        this.photos = photos;
    }

    /**
     * Case-insensitive lookup; for example, "abc" is looked up as ABC. A null moduleType throws
     * NullPointerException, and a name with no matching constant throws IllegalArgumentException.
     */
    public DashboardModuleType getType() {
        return DashboardModuleType.valueOf(getModuleType().toUpperCase());
    }

    public TaskType getTaskTypeEnum() {
        return TaskType.valueOf(getTaskType().toUpperCase());
    }

    /**
     * Parses interval with valueOf, which needs an exact constant name after uppercasing, unlike
     * Task and Job, which go through Frequency.getByName.
     */
    public Frequency getTaskInterval() {
        return Frequency.valueOf(getInterval().toUpperCase());
    }

    /**
     * Same pattern as getType; for example, "lawn_mowing_frequency" becomes LAWN_MOWING_FREQUENCY.
     * The UpSellType constant then supplies its color, icon and image resources.
     */
    public UpSellType getSellType() {
        return UpSellType.valueOf(getUpSellType().toUpperCase());
    }

    public JobPojo getMobileJob() {
        return mobileJob;
    }

    /**
     * Numeric counterpart to the string date; the two are set independently and nothing here keeps
     * them in step.
     */
    public Long getMillisDate() {
        return millisDate;
    }

    public void setMillisDate(Long millisDate) {
        this.millisDate = millisDate;
    }
}
