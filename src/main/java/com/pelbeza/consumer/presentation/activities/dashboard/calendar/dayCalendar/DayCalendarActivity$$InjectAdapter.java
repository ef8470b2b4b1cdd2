/*
 * Dagger binding that creates and fills a DayCalendarActivity. attach looks up a binding for the
 * day presenter and a members binding for BaseDashboardActivity, and getDependencies reports both
 * for graph checks. get constructs the activity and then calls injectMembers, which sets the
 * presenter field before handing the object to the supertype's injection. attach must run before
 * get or injectMembers, because both binding fields stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for the
 * {@link com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarActivity} class.
 *
 */
public final class DayCalendarActivity$$InjectAdapter extends Binding<DayCalendarActivity> implements MembersInjector<DayCalendarActivity>, Provider<DayCalendarActivity> {
  private Binding<DayCalendarPresenter> dayCalendarPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public DayCalendarActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarActivity", NOT_SINGLETON, DayCalendarActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   *
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    dayCalendarPresenter = (Binding<DayCalendarPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarPresenter", DayCalendarActivity.class, getClass().getClassLoader());
    // The "members/" key asks for a binding that fills fields of an existing object instead of
    // constructing one, so inherited fields get injected.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", DayCalendarActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   *
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings, not getBindings, because they fill fields rather than
    // supply constructed values.
    injectMembersBindings.add(dayCalendarPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DayCalendarActivity get() {
    DayCalendarActivity result = new DayCalendarActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DayCalendarActivity object) {
    // The presenter's provides binding is NOT_SINGLETON, so each injection gets a newly built
    // presenter.
    object.dayCalendarPresenter = dayCalendarPresenter.get();
    supertype.injectMembers(object);
  }

}
