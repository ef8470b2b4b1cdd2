/*
 * Registers the module's one provider with the object graph. The constructor declares the activity
 * members key the module may inject, and getBindings adds a binding that builds the presenter.
 * That binding resolves the realm and API service dependencies in attach, then passes them to
 * SettingsNotificationModule.provideSettingsNotificationPresenter on each get. attach must run
 * before get, because the two dependency fields stay null until it does.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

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
 * A manifest of the graph for {@link SettingsNotificationModule}.
 */
public final class SettingsNotificationModule$$ModuleAdapter extends ModuleAdapter<SettingsNotificationModule> {
    /**
     * This members key matches the one used by SettingsNotificationActivity$$InjectAdapter and
     * names the only type this module injects.
     */
    private static final String[] INJECTS = {
            "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationActivity",};
    private static final Class<?>[] STATIC_INJECTIONS = {
    };
    private static final Class<?>[] INCLUDES = {
    };

    public SettingsNotificationModule$$ModuleAdapter() {
        // complete is true, so the realm and API service bindings must resolve within this module
        // plus the graph it is added to.
        super(SettingsNotificationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
    }

    @Override
    public SettingsNotificationModule newModule() {
        return new SettingsNotificationModule();
    }

    @Override
    public void getBindings(BindingsGroup bindings, SettingsNotificationModule module) {
        // It is keyed by the presenter interface name, the same key the activity adapter requests.
        bindings.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationPresenter", new ProvideSettingsNotificationPresenterProvidesAdapter(module));
    }

    /**
     * A {@code Binding<SettingsNotificationPresenter>} implementation which satisfies
     * Dagger's infrastructure requirements including dependency injection of
     * constructor and fields and {@link dagger.Lazy Lazy}-wrapped dependencies.
     */
    public static final class ProvideSettingsNotificationPresenterProvidesAdapter extends ProvidesBinding<SettingsNotificationPresenter>
            implements Provider<SettingsNotificationPresenter> {
        private final SettingsNotificationModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideSettingsNotificationPresenterProvidesAdapter(SettingsNotificationModule module) {
            // NOT_SINGLETON means each get builds a new presenter, so every injected activity gets
            // its own.
            super("com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationPresenter", NOT_SINGLETON, "com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationModule", "provideSettingsNotificationPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Resolves the two provider-method arguments by key; they stay null until the linker
            // calls attach.
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SettingsNotificationModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SettingsNotificationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both are added to getBindings rather than injectMembersBindings because they are
            // passed as method arguments, not injected into fields.
            getBindings.add(realmService);
            getBindings.add(pelbeZaApiService);
        }

        @Override
        public SettingsNotificationPresenter get() {
            // Both dependencies are fetched again on every call, and construction is left to the
            // module instance given at creation.
            SettingsNotificationPresenter result = module.provideSettingsNotificationPresenter(realmService.get(), pelbeZaApiService.get());
            return result;
        }
    }
}
