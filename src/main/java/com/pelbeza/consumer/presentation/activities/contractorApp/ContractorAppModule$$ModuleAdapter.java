/*
 * Registers the contractor screen's module with a Dagger 1 object graph. It lists the activity
 * whose members this module injects and contributes one binding that builds the presenter. At link
 * time the nested binding requests RealmService from the graph. Each get call passes that service
 * into the module's provide method, which also uses the company name held by the module instance.
 */
package com.pelbeza.consumer.presentation.activities.contractorApp;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link ContractorAppModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ContractorAppModule$$ModuleAdapter extends ModuleAdapter<ContractorAppModule> {
  // The 'members/' key form names members injection of the activity rather than constructing it.
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ContractorAppModule$$ModuleAdapter() {
    // Sealed, and neither an override nor a library module. No newModule is defined here, and
    // ContractorAppModule has no no-arg constructor, so the activity's getModule supplies the
    // instance together with the company name.
    super(com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*seal*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, ContractorAppModule module) {
    // The key is the presenter interface name, which is what the activity's inject adapter
    // requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppPresenter", new ContractorAppModule$$ModuleAdapter.ProvideContractorAppPresenterProvidesAdapter(module));
  }

  /**
   * Provides {@link com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppPresenter}.
   */
  public static final class ProvideContractorAppPresenterProvidesAdapter extends ProvidesBinding<ContractorAppPresenter> implements Provider<ContractorAppPresenter> {
    private final ContractorAppModule module;

    private Binding<RealmService> realmService;

    public ProvideContractorAppPresenterProvidesAdapter(ContractorAppModule module) {
      // The false flag marks this binding as not a singleton, so each get builds a fresh
      // presenter.
      super("com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppPresenter", false, "com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppModule", "provideContractorAppPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", ContractorAppModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
      getBindings.add(realmService);
    }

    @Override public com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppPresenter get() {
      // Each call builds a new presenter from the resolved RealmService and the company name of
      // this module instance.
      return module.provideContractorAppPresenter(realmService.get());
    }

  }

}
