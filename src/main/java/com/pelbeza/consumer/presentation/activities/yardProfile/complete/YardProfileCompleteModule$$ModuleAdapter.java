/*
 * Describes YardProfileCompleteModule to Dagger's runtime and supplies its only binding, the
 * presenter. The constructor registers the activity's members key as the one injectable type, with
 * no static injections and no includes. getBindings then adds a provides-binding under the
 * presenter's key. That binding's attach asks the Linker for RealmService, getDependencies
 * declares it, and get passes the resolved service to the module's provide method on every call.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides}-annotated methods on YardProfileCompleteModule.
 */
public final class YardProfileCompleteModule$$ModuleAdapter extends ModuleAdapter<YardProfileCompleteModule> {
    private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public YardProfileCompleteModule$$ModuleAdapter() {
        // The flags mark the module as not overriding other bindings, complete, and not a library.
        super(YardProfileCompleteModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public YardProfileCompleteModule newModule() {
        return new YardProfileCompleteModule();
    }

    @Override
    public void getBindings(BindingsGroup map, YardProfileCompleteModule module) {
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompletePresenter", new ProvideYardProfileCompletePresenterProvidesAdapter(module));
    }

    /**
     * Binding backed by {@link YardProfileCompleteModule#provideYardProfileCompletePresenter}.
     */
    public static final class ProvideYardProfileCompletePresenterProvidesAdapter extends ProvidesBinding<YardProfileCompletePresenter>  implements Provider<YardProfileCompletePresenter> {
        private final YardProfileCompleteModule module;
        private Binding<RealmService> realmService;

        public ProvideYardProfileCompletePresenterProvidesAdapter(YardProfileCompleteModule module) {
            // false means the binding is not a singleton; the module and method names identify
            // where the binding comes from when Dagger reports errors.
            super("com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompletePresenter", false, "com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteModule", "provideYardProfileCompletePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", YardProfileCompleteModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // RealmService goes into getBindings because the presenter is provided through a
            // constructor argument, not by members injection.
            getBindings.add(realmService);
        }

        @Override
        public YardProfileCompletePresenter get() {
            return module.provideYardProfileCompletePresenter(realmService.get());
        }
    }

}
