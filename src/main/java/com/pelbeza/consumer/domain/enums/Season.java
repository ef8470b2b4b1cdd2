package com.pelbeza.consumer.domain.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbeza.consumer.R;

/**
 * Season of a seasonal tip. Gson reads it by constant name, and toString() (the constant name) is
 * the season segment of the tip URL. Parcelable so it can travel as the EXTRA_SEASON extra.
 */
public enum Season implements Parcelable {

    SPRING("Spring", R.drawable.season_spring_background, R.drawable.season_spring_icon),
    SUMMER("Summer", R.drawable.season_summer_background, R.drawable.season_summer_icon),
    FALL("Fall", R.drawable.season_fall_background, R.drawable.season_fall_icon),
    WINTER("Winter", R.drawable.season_winter_background, R.drawable.season_winter_icon);

    /**
     * Rebuilds the constant from the name written by writeToParcel.
     */
    public static final Creator<Season> CREATOR = new Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel in) {
            return Season.valueOf(in.readString());
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };

    /**
     * Customer-facing label, separate from name().
     */
    private final String name;
    private final int background;
    private final int icon;

    Season(String name, int background, int icon) {
        this.name = name;
        this.background = background;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getBackground() {
        return background;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
