/*
 * A runtime manifest for JobDeclineModule that the injection framework reads in place of
 * reflecting on the module. It declares the activity's member injection as the module's entry
 * point and contributes one binding, keyed by the presenter's class name. That binding's adapter
 * links to the RealmService and PelbeZaApiService bindings in attach, and on each get it calls the
 * module's provider method with their values.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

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
 * A manifest of {@link JobDeclineModule}.
 */
public final class JobDeclineModule$$ModuleAdapter extends ModuleAdapter<JobDeclineModule> {
  /**
   * The members/ prefix asks for the fields of an existing activity to be injected rather than for
   * one to be constructed, and it matches the key JobDeclineActivity$$InjectAdapter passes to
   * super.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclineActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public JobDeclineModule$$ModuleAdapter() {
    super(JobDeclineModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, JobDeclineModule module) {
    // This key must equal the one JobDeclineActivity$$InjectAdapter requests for its
    // jobDeclinePresenter field, or that request finds no binding.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclinePresenter", new ProvideJobDeclinePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<JobDeclinePresenter>} which was generated
   * from {@link JobDeclineModule#provideJobDeclinePresenter(RealmService, PelbeZaApiService)}.
   */
  public static final class ProvideJobDeclinePresenterProvidesAdapter extends ProvidesBinding<JobDeclinePresenter> implements Provider<JobDeclinePresenter> {
    private final JobDeclineModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideJobDeclinePresenterProvidesAdapter(JobDeclineModule module) {
      super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclinePresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclineModule", "provideJobDeclinePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // get dereferences both fields, so attach must run before any call to get.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobDeclineModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", JobDeclineModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go into getBindings and not injectMembersBindings, because the presenter is built
      // from their get results rather than by field injection.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public JobDeclinePresenter get() {
      // Nothing is cached here; each call reaches the module method, which creates a new
      // JobDeclinePresenterImpl.
      return module.provideJobDeclinePresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
