/*
 * Named error conditions for analytics, each pairing a fatal flag with a readable description,
 * such as LOGIN_INCORRECT with "Incorrect login".
 */
package com.pelbeza.consumer.enums;

public enum AnalyticException {
    LOGIN_INCORRECT(false, "Incorrect login"),
    JOB_DETAILS_ALREADY_FINISHED(false, "Trying to finish a completed job"),
    JOB_DETAILS_MISSING_PHOTOS(false, "Trying to finish a job without any photos"),
    JOB_DETAILS_SKIP_COMPLETED_JOB(false, "Trying to skip a completed job"),
    JOB_PHOTOS_ADDING_TO_CLOSED_JOB(false, "Trying to add photos to a closed job"),
    JOB_DETAILS_RESCHEDULE_COMPLETED_JOB(false, "Trying to reschedule a completed job"),
    PHOTO_UPLOAD_FAILED(false, "Photo Upload Failed");

    /**
     * Every constant passes false here, so isFatal returns false for each of them.
     */
    private boolean fatal;
    private String description;

    AnalyticException(boolean fatal, String description) {
        this.fatal = fatal;
        this.description = description;
    }

    public boolean isFatal() {
        return fatal;
    }

    public String getDescription() {
        return description;
    }
}
