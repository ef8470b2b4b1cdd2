/*
 * Paints a fixed set of days in a MaterialCalendarView with one shared background drawable. The
 * days are copied into a hash set at construction, so shouldDecorate is a set lookup and later
 * changes to the passed collection are not seen.
 */
package com.pelbeza.consumer.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.common.collect.Sets;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.pelbeza.consumer.R;

import java.util.Collection;
import java.util.HashSet;

public class SelectedDaysDecorator implements DayViewDecorator {

    private final Drawable drawable;

    private final HashSet<CalendarDay> dates;

    public SelectedDaysDecorator(Activity context, Collection<CalendarDay> dates) {
        this.dates = Sets.newHashSet(dates);
        this.drawable = ContextCompat.getDrawable(context, R.drawable.selected_day);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade day) {
        // Only the background changes; the day's text keeps its style.
        day.setBackgroundDrawable(drawable);
    }

}
