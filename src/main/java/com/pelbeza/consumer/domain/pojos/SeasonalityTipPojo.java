/*
 * Carries a seasonal tip's content: header and sub-header texts with their bodies, the current and
 * next Season, a gardening tip, and the TaskType attached to a button; every getter returns its
 * field unchanged.
 */
package com.pelbeza.consumer.domain.pojos;

import com.pelbeza.consumer.domain.enums.Season;
import com.pelbeza.consumer.domain.enums.TaskType;

public class SeasonalityTipPojo {

    private String header;
    private String headerContent;
    private String subHeader;
    private String subHeaderContent;
    private Season currentSeason;
    private Season nextSeason;
    private String gardeningTipHeader;
    private String gardeningTipContent;
    /**
     * Only this field ties the tip to a task type; getTaskTypeForButton returns null if it was
     * never filled.
     */
    private TaskType taskTypeForButton;

    public String getHeader() {
        return header;
    }

    public String getHeaderContent() {
        return headerContent;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public String getSubHeaderContent() {
        return subHeaderContent;
    }

    public Season getCurrentSeason() {
        return currentSeason;
    }

    public Season getNextSeason() {
        return nextSeason;
    }

    public String getGardeningTipHeader() {
        return gardeningTipHeader;
    }

    public String getGardeningTipContent() {
        return gardeningTipContent;
    }

    public TaskType getTaskTypeForButton() {
        return taskTypeForButton;
    }
}
