/*
 * Dagger registration data for JobSkipModule. It declares JobSkipActivity as the one
 * members-injection target and contributes a single binding that produces JobSkipPresenter. The
 * nested adapter is linked first, fetching the RealmService and PelbeZaApiService bindings. Only
 * then can get() call the module's provider method with their values.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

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
 * A manifest of {@code @Provides} methods for JobSkipModule.
 *
 * Generated code, do not modify!
 */
public final class JobSkipModule$$ModuleAdapter extends ModuleAdapter<JobSkipModule> {
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public JobSkipModule$$ModuleAdapter() {
    // The arguments after the arrays mark the module as not overriding other bindings, complete,
    // and not a library.
    super(JobSkipModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, JobSkipModule module) {
    // The presenter is keyed by its interface name, which is the key the activity's inject adapter
    // requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipPresenter", new ProvideJobSkipPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<JobSkipPresenter>} which implements
   * {@link javax.inject.Provider#get()} by invoking
   * {@link JobSkipModule#provideJobSkipPresenter(RealmService, PelbeZaApiService)}.
   */
  public static final class ProvideJobSkipPresenterProvidesAdapter extends ProvidesBinding<JobSkipPresenter> implements Provider<JobSkipPresenter> {
    private final JobSkipModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideJobSkipPresenterProvidesAdapter(JobSkipModule module) {
      // The false second argument makes the binding non-singleton, so every get() builds a fresh
      // presenter.
      super("com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipModule", "provideJobSkipPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobSkipModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", JobSkipModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both are listed as plain get dependencies rather than members injection, since they are
      // only passed as arguments.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public JobSkipPresenter get() {
      // The fields stay null until attach has run, so get() depends on linking having happened
      // first.
      return module.provideJobSkipPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
