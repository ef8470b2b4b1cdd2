/*
 * Marks a fixed set of calendar days with a round background drawable and white text in a
 * MaterialCalendarView. The calendar asks shouldDecorate for each day and applies decorate only to
 * the days for which it returned true.
 */
package com.pelbeza.consumer.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.google.common.collect.Sets;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.pelbeza.consumer.R;

import java.util.Collection;
import java.util.HashSet;

public class CalendarDayDecorator implements DayViewDecorator {

    private final Drawable drawable;

    private final HashSet<CalendarDay> dates;

    public CalendarDayDecorator(Activity context, Collection<CalendarDay> dates) {
        // Copies the given days into a new hash set, so later changes to the caller's collection
        // are not seen, duplicates collapse, and each lookup is a hash check.
        this.dates = Sets.newHashSet(dates);
        this.drawable = ContextCompat.getDrawable(context, R.drawable.round_calendar_mowlawn_decorator);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade day) {
        day.setBackgroundDrawable(drawable);
        day.addSpan(new ForegroundColorSpan(Color.WHITE));
    }

}
