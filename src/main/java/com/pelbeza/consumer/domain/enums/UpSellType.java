/*
 * Maps each upsell kind to three Android resource IDs: a background color, a round task-type icon
 * and an image. Each constant fixes its IDs at construction, and getters read them back. Values
 * repeat across constants; for example, the three lawn-mowing kinds share one color and one icon.
 */
package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

public enum UpSellType {

    /**
     * Aeration, fertilization and fall seasonal all reuse the fall seasonal image.
     */
    AERATION_TASK(R.color.taskType_aeratelawn, R.drawable.tasktype_aeration_round, R.drawable.upsell_fall_seasonal_task),
    FERTILIZATION_TASK(R.color.lawn, R.drawable.tasktype_fertilizelawn_round, R.drawable.upsell_fall_seasonal_task),
    SPRING_SEASONAL_TASK(R.color.taskType_mowlawn, R.drawable.tasktype_springcleanup_round, R.drawable.upsell_spring_seaonal_task),
    FALL_SEASONAL_TASK(R.color.taskType_fallcleanup, R.drawable.tasktype_fallcleanup_round, R.drawable.upsell_fall_seasonal_task),
    LAWN_MOWING_NEW_TASK(R.color.colorPrimaryDark, R.drawable.tasktype_mowlawn_round, R.drawable.upsell_lawn_mowing_frequency),
    LAWN_MOWING_FREQUENCY(R.color.colorPrimaryDark, R.drawable.tasktype_mowlawn_round, R.drawable.upsell_lawn_mowing_frequency),
    LAWN_MOWING_SERVICE_PACKAGE(R.color.colorPrimaryDark, R.drawable.tasktype_mowlawn_round, R.drawable.upsell_lawn_mowing_service_package);


    /**
     * These are resource IDs, not resolved colors or drawables, so resolve them through a Context
     * before drawing.
     */
    private int backgroundColor;
    private int taskTypeIcon;
    private int image;

    UpSellType(int backgroundColor, int taskTypeIcon, int image) {
        this.backgroundColor = backgroundColor;
        this.taskTypeIcon = taskTypeIcon;
        this.image = image;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTaskTypeIcon() {
        return taskTypeIcon;
    }

    public int getImage() {
        return image;
    }
}
