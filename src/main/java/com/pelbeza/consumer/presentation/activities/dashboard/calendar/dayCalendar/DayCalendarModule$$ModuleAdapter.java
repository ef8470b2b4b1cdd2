/*
 * Dagger module adapter for DayCalendarModule. It declares that the module injects
 * DayCalendarActivity members, includes no other modules and has no static injections. It
 * contributes one provides binding under the DayCalendarPresenter key. That binding resolves
 * RealmService in attach, reports it as a get dependency and, on each get, passes the service to
 * the module's provideDayViewPresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger module adapter.
 *
 */
public final class DayCalendarModule$$ModuleAdapter extends ModuleAdapter<DayCalendarModule> {
  private static final Class<?>[] INCLUDES = { };
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };

  public DayCalendarModule$$ModuleAdapter() {
    super(DayCalendarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DayCalendarModule module) {
    // This key matches the one the activity's inject adapter requests, which links the module's
    // presenter to the activity's field.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarPresenter", new ProvideDayViewPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<DayCalendarPresenter>} which was declared on {@link com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarModule}.
   *
   */
  public static final class ProvideDayViewPresenterProvidesAdapter extends ProvidesBinding<DayCalendarPresenter> implements Provider<DayCalendarPresenter> {
    /**
     * The module holds the day label and range taken from the activity's intent, so each presenter
     * built here uses them.
     */
    private final DayCalendarModule module;
    private Binding<RealmService> realmService;

    public ProvideDayViewPresenterProvidesAdapter(DayCalendarModule module) {
      super("com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarPresenter", NOT_SINGLETON, "com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarModule", "provideDayViewPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", DayCalendarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because the service is obtained through get() rather than by
      // member injection.
      getBindings.add(realmService);
    }

    @Override
    public DayCalendarPresenter get() {
      // Declared NOT_SINGLETON, so every call builds a new presenter with a RealmService from its
      // binding.
      return module.provideDayViewPresenter(realmService.get());
    }
  }
}
