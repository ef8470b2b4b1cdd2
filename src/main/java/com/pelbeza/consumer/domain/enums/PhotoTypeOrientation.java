package com.pelbeza.consumer.domain.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the property a job photo shows. Photo.photoTypeOrientation holds the constant name;
 * getName() is the header shown above that group of photos.
 */
public enum PhotoTypeOrientation {

    FRONT_YARD("Front Yard"),
    BACK_YARD("Back Yard");

    private final String name;

    PhotoTypeOrientation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The photo groups a job of this task type has, in the order they are shown. Snow removal
     * only covers the driveway and walks in front of the house.
     */
    public static List<PhotoTypeOrientation> getTaskTypePhotos(TaskType taskType) {
        if (taskType == TaskType.PLOWSNOW) {
            return Arrays.asList(FRONT_YARD);
        }
        return Arrays.asList(FRONT_YARD, BACK_YARD);
    }
}
