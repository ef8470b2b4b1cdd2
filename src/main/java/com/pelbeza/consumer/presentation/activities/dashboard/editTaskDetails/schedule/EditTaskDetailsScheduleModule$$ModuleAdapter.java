/*
 * Describes EditTaskDetailsScheduleModule to Dagger's runtime. It lists the activity's members key
 * as the one injection point, declares no static injections or included modules, and marks the
 * module complete and not a library. getBindings adds one provider, keyed by the presenter
 * interface name. That provider resolves RealmService and PelbeZaApiService from the graph in
 * attach and passes them to the module's provide method on each get call.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class EditTaskDetailsScheduleModule$$ModuleAdapter extends ModuleAdapter<EditTaskDetailsScheduleModule> {
    /**
     * The members/ prefix names the activity's members-injection key, matching the key its inject
     * adapter registers.
     */
    private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleActivity",
     };

    private static final Class<?>[] STATIC_INJECTIONS = { };

    private static final Class<?>[] INCLUDES = { };

    public EditTaskDetailsScheduleModule$$ModuleAdapter() {
        super(EditTaskDetailsScheduleModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup map, EditTaskDetailsScheduleModule module) {
        // Every presenter built through this provider uses the task id the module instance was
        // constructed with.
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsSchedulePresenter", new ProvideEditTaskDetailsSchedulePresenterProvidesAdapter(module));
    }

    /**
     * {@code @Provides com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsSchedulePresenter com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleModule.provideEditTaskDetailsSchedulePresenter(com.pelbeza.consumer.domain.model.realm.RealmService, com.pelbeza.consumer.network.PelbeZaApiService)}
     */
    public static final class ProvideEditTaskDetailsSchedulePresenterProvidesAdapter extends ProvidesBinding<EditTaskDetailsSchedulePresenter> implements Provider<EditTaskDetailsSchedulePresenter> {
        private final EditTaskDetailsScheduleModule module;
        /**
         * Both dependency bindings are null until attach runs.
         */
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideEditTaskDetailsSchedulePresenterProvidesAdapter(EditTaskDetailsScheduleModule module) {
            super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsSchedulePresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleModule", "provideEditTaskDetailsSchedulePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", EditTaskDetailsScheduleModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", EditTaskDetailsScheduleModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Listed as get-dependencies because the provider needs their values, not member
            // injection into them.
            getBindings.add(realmService);
            getBindings.add(pelbeZaApiService);
        }

        @Override
        public EditTaskDetailsSchedulePresenter get() {
            // The module method constructs a new presenter each time, so every get returns a
            // separate presenter that starts with the empty view.
            return module.provideEditTaskDetailsSchedulePresenter(realmService.get(), pelbeZaApiService.get());
        }
    }
}
