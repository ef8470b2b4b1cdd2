/*
 * Registers JobRatingModule's single provider with the Dagger 1 graph. getBindings contributes one
 * ProvidesBinding keyed by the JobRatingPresenter type name. When the graph links, that binding
 * requests the RealmService and PelbeZaApiService bindings, and each get pulls both and passes
 * them to the module's provideJobRatingPresenter. The INJECTS list is what lets this graph inject
 * JobRatingActivity members.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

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
 * A manifest of {@code @Provides} methods for {@link JobRatingModule}.
 */
public final class JobRatingModule$$ModuleAdapter extends ModuleAdapter<JobRatingModule> {
  /**
   * The "members/" prefix marks a members-injection key, matching the key used by the activity's
   * own binding.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public JobRatingModule$$ModuleAdapter() {
    super(JobRatingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, JobRatingModule module) {
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingPresenter", new ProvideJobRatingPresenterProvidesAdapter(module));
  }

  /**
   * A {@link Binding<T>} implementation which calls through to the {@code @Provides} method.
   */
  public static final class ProvideJobRatingPresenterProvidesAdapter extends ProvidesBinding<JobRatingPresenter> implements Provider<JobRatingPresenter> {
    private final JobRatingModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideJobRatingPresenterProvidesAdapter(JobRatingModule module) {
      super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingModule", "provideJobRatingPresenter");
      // The module instance holds the per-screen moduleId, so the binding keeps it to call
      // through.
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobRatingModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", JobRatingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both services are needed to call the provider, so they are listed as get dependencies
      // rather than members-injection ones.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public JobRatingPresenter get() {
      // This method keeps no instance, so each call yields a new presenter.
      return module.provideJobRatingPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
