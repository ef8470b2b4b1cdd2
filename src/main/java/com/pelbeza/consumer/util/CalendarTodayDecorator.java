/*
 * Shows one given day, matched by equality, in bold red text in a MaterialCalendarView; the day is
 * fixed at construction, so it does not move if the date changes while the view lives.
 */
package com.pelbeza.consumer.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class CalendarTodayDecorator implements DayViewDecorator {

    private CalendarDay today;

    public CalendarTodayDecorator(CalendarDay today) {
        this.today = today;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return today.equals(day);
    }

    @Override
    public void decorate(DayViewFacade day) {
        day.addSpan(new StyleSpan(Typeface.BOLD));
        day.addSpan(new ForegroundColorSpan(Color.RED));
    }
}
