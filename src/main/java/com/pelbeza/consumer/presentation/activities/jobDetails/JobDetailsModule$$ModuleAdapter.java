/*
 * Describes JobDetailsModule to Dagger. It declares that the module injects the members of
 * JobDetailsActivity and contributes a single binding, for JobDetailsPresenter, whose instances
 * come from provideJobDetailsPresenter. The nested binding asks the linker for RealmService in
 * attach and passes it to that method on each get.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for JobDetailsModule.
 *
 */
public final class JobDetailsModule$$ModuleAdapter extends ModuleAdapter<JobDetailsModule> {
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public JobDetailsModule$$ModuleAdapter() {
    // The flags after the arrays mark the module as not overriding, complete and not a library.
    super(JobDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, JobDetailsModule module) {
    // This key must match the key JobDetailsActivity$$InjectAdapter requests, or the activity's
    // presenter field cannot be linked.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsPresenter", new ProvideJobDetailsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding.
   *
   * @see com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsModule#provideJobDetailsPresenter(RealmService)
   */
  public static final class ProvideJobDetailsPresenterProvidesAdapter extends ProvidesBinding<JobDetailsPresenter> implements Provider<JobDetailsPresenter> {
    private final JobDetailsModule module;

    private Binding<RealmService> realmService;

    public ProvideJobDetailsPresenterProvidesAdapter(JobDetailsModule module) {
      // false makes the binding unscoped, so every get builds a new presenter.
      super("com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsPresenter", false, "com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsModule", "provideJobDetailsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobDetailsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService is needed as a provided instance, so it goes in getBindings and not in the
      // members set.
      getBindings.add(realmService);
    }

    @Override
    public JobDetailsPresenter get() {
      // attach must have run first; the job id comes from the module instance given at
      // construction.
      return module.provideJobDetailsPresenter(realmService.get());
    }
  }
}
