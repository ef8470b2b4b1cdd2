/*
 * Gives one calendar day in a MaterialCalendarView one of two background drawables, chosen by the
 * isLeftSide flag given at construction. shouldDecorate matches only that day by equality, and
 * decorate applies the chosen drawable.
 */
package com.pelbeza.consumer.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.pelbeza.consumer.R;

public class SelectedDayCloserDecorator implements DayViewDecorator {

    private final Drawable rightDrawable;

    private final Drawable leftDrawable;

    private final CalendarDay day;

    private final boolean isLeftSide;

    public SelectedDayCloserDecorator(Activity context, CalendarDay day, boolean isLeftSide) {
        // Both drawables are loaded here, although only the one picked by isLeftSide is ever
        // drawn.
        this.leftDrawable = ContextCompat.getDrawable(context, R.drawable.selected_day_left_end);
        this.rightDrawable = ContextCompat.getDrawable(context, R.drawable.selected_day_right_end);
        this.isLeftSide = isLeftSide;
        this.day = day;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.equals(this.day);
    }

    @Override
    public void decorate(DayViewFacade facade) {
        // isLeftSide is final, so each instance uses the same drawable every time it decorates its
        // day.
        if (isLeftSide) {
            facade.setBackgroundDrawable(leftDrawable);
        } else {
            facade.setBackgroundDrawable(rightDrawable);
        }
    }

}
