/*
 * Describes JobCalendarModule to Dagger's object graph. It lists JobCalendarActivity as the only
 * injection target and has no static injections and no includes. getBindings registers a single
 * provider for JobCalendarPresenter. Once attached, that provider fetches the RealmService and
 * PelbeZaApiService bindings and passes their values to the module's provideJobCalendarPresenter
 * method. The linker must call attach on the provider before get, or the two dependency bindings
 * are still null.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link JobCalendarModule}.
 */
public final class JobCalendarModule$$ModuleAdapter extends ModuleAdapter<JobCalendarModule> {
  /**
   * Names the activity's members key so the graph checks, when it is built, that the activity's
   * fields can be injected.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public JobCalendarModule$$ModuleAdapter() {
    // complete=true requires every dependency to resolve within the graph, including the parent
    // that the module is added to; library=false means unused bindings are reported.
    super(JobCalendarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public JobCalendarModule newModule() {
    return new JobCalendarModule();
  }

  @Override
  public void getBindings(BindingsGroup map, JobCalendarModule module) {
    // The presenter key is bound here, so the activity adapter's request for that key resolves to
    // this provider.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarPresenter", new ProvideJobCalendarPresenterProvidesAdapter(module));
  }

  /** A {@link Binding<JobCalendarPresenter>} implementation which satisfies Dagger's required interface for obtaining and scoping objects. */
  public static final class ProvideJobCalendarPresenterProvidesAdapter extends ProvidesBinding<JobCalendarPresenter> implements Provider<JobCalendarPresenter> {
    private final JobCalendarModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideJobCalendarPresenterProvidesAdapter(JobCalendarModule module) {
      // false means not a singleton; the module class and method names are used to identify the
      // binding in Dagger's error messages.
      super("com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarModule", "provideJobCalendarPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobCalendarModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", JobCalendarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both services are needed to call the provide method, so they go in getBindings rather than
      // in the member-injection set.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public JobCalendarPresenter get() {
      // Each call asks the module for a presenter, and the module builds a new one every time.
      return module.provideJobCalendarPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
