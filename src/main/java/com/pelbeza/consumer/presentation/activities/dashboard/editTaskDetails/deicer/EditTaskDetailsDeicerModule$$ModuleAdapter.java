package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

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
 * A manager of modules and plugins that can arrange bindings and provide an injector.
 * This class is not public API.
 */
public final class EditTaskDetailsDeicerModule$$ModuleAdapter extends ModuleAdapter<EditTaskDetailsDeicerModule> {
    /**
     * Only the activity's members may be injected through this module. The "members/" key matches
     * the one used by the activity's adapter.
     */
    private static final String[] INJECTS = {"members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public EditTaskDetailsDeicerModule$$ModuleAdapter() {
        // Matches the @Module declaration: no static injections, no includes, not an overriding
        // module.
        super(com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    /**
     * This module's providers and the providers of all of its includes are added to {@code
     * bindings}. This method is invoked by the injector in order to prepare it to satisfy
     * injections.
     * 
     * <p>This method proactively adds the complete set of providers to the injector. This is
     * different from JIT bindings, which are created on-demand for any unbound keys.
     */
    @Override
    public void getBindings(BindingsGroup bindings,
            com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerModule module) {
        // The presenter binding goes through this module instance, because the instance carries
        // the task id from the intent.
        bindings.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerPresenter", new ProvideEditTaskDetailsDeicerPresenterProvidesAdapter(module));
    }

    /**
     * A {@link ProvidesBinding} which implements {@link Provider#get()} as {@link
     * com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerModule#provideEditTaskDetailsDeicerPresenter(RealmService,
     * PelbeZaApiService)}.
     */
    public static final class ProvideEditTaskDetailsDeicerPresenterProvidesAdapter extends ProvidesBinding<EditTaskDetailsDeicerPresenter> implements Provider<EditTaskDetailsDeicerPresenter> {
        private final EditTaskDetailsDeicerModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideEditTaskDetailsDeicerPresenterProvidesAdapter(
                com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerModule module) {
            // false means not a singleton, so every get() call builds a new presenter.
            super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerModule", "provideEditTaskDetailsDeicerPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Both dependencies are looked up by key in the parent graph. The module class is
            // passed as the requester for error reporting.
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", EditTaskDetailsDeicerModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", EditTaskDetailsDeicerModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(realmService);
            getBindings.add(pelbeZaApiService);
        }

        @Override
        public EditTaskDetailsDeicerPresenter get() {
            // Arguments are passed in the same order as the provider method's parameters: realm
            // service, then API service.
            return module.provideEditTaskDetailsDeicerPresenter(realmService.get(), pelbeZaApiService.get());
        }
    }
}
