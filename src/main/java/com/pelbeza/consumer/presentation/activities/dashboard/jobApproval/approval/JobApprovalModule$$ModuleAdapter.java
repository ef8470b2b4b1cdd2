/*
 * Dagger 1 adapter that exposes JobApprovalModule's single provider method to the object graph.
 * getBindings registers one binding under the JobApprovalPresenter key, backed by the nested
 * adapter, which holds the module instance built with the module id. The nested adapter follows
 * the linking order: attach requests RealmService and PelbeZaApiService bindings, getDependencies
 * reports them, and only then may get ask the module for a presenter built from those two
 * services. INJECTS names members injection of JobApprovalActivity as the graph's only entry
 * point.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class JobApprovalModule$$ModuleAdapter extends ModuleAdapter<JobApprovalModule> {

    private static final String[] INJECTS = {"members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity"};
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public JobApprovalModule$$ModuleAdapter() {
        // The booleans are, in order, overrides, complete and library; complete is true, so every
        // dependency must resolve when the graph is linked.
        super(JobApprovalModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public void getBindings(BindingsGroup map, JobApprovalModule module) {
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalPresenter", new JobApprovalModule$$ModuleAdapter.ProvideJobApprovalPresenterProvidesAdapter(module));
    }

    public static final class ProvideJobApprovalPresenterProvidesAdapter extends ProvidesBinding<JobApprovalPresenter> implements Provider<JobApprovalPresenter> {
        private final JobApprovalModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideJobApprovalPresenterProvidesAdapter(JobApprovalModule module) {
            super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalModule", "provideJobApprovalPresenter");
            this.module = module;
            // Not a library binding, so graph validation expects it to be used by some injection.
            setLibrary(false);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            // RealmService and PelbeZaApiService are resolved from the parent graph, because this
            // module does not provide them.
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", JobApprovalModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", JobApprovalModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
            // Both go into the first set because get() calls get on them at provision time rather
            // than injecting their members.
            set.add(realmService);
            set.add(pelbeZaApiService);
        }

        @Override
        public JobApprovalPresenter get() {
            // Nothing is cached here, so each get builds a new presenter.
            return this.module.provideJobApprovalPresenter(this.realmService.get(), this.pelbeZaApiService.get());
        }
    }
}
