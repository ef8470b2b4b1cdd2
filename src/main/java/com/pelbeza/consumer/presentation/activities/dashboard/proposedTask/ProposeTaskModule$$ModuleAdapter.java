/*
 * Registers ProposeTaskModule's single provider with the Dagger graph. getBindings places
 * ProvideProposeTaskPresenterProvidesAdapter under the ProposeTaskPresenter key, which is the key
 * that ProposeTaskActivity's inject adapter requests. That provider resolves RealmService and
 * PelbeZaApiService in attach and passes them to provideProposeTaskPresenter on every get.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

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
 * A manager of modules and its bindings.
 */
public final class ProposeTaskModule$$ModuleAdapter extends ModuleAdapter<ProposeTaskModule> {
    /**
     * Only ProposeTaskActivity, by its members key, may be injected from this module, and there
     * are no static injections or included modules.
     */
    private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = {  };
    private static final Class<?>[] INCLUDES = {  };

    public ProposeTaskModule$$ModuleAdapter() {
        super(ProposeTaskModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup map, ProposeTaskModule module) {
        // The module instance passed in here carries the module id, so the provider is tied to
        // that one instance.
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskPresenter", new ProvideProposeTaskPresenterProvidesAdapter(module));
    }

    /**
     * A {@code key}/{@code provider} pair used to create new instances.
     */
    public static final class ProvideProposeTaskPresenterProvidesAdapter extends ProvidesBinding<ProposeTaskPresenter> implements Provider<ProposeTaskPresenter> {
        private final ProposeTaskModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideProposeTaskPresenterProvidesAdapter(ProposeTaskModule module) {
            // The false marks this binding as not a singleton, so each get calls the module method
            // again and yields a fresh presenter.
            super("com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskModule", "provideProposeTaskPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            realmService = (Binding<RealmService>)linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", ProposeTaskModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>)linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", ProposeTaskModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both go into getBindings because their instances become arguments of the provider
            // method.
            getBindings.add(realmService);
            getBindings.add(pelbeZaApiService);
        }

        @Override
        public ProposeTaskPresenter get() {
            // Each call builds a new ProposeTaskPresenterImpl around the stored module id.
            return module.provideProposeTaskPresenter(realmService.get(), pelbeZaApiService.get());
        }
    }
}
