/*
 * Registers the one provider of SeasonalTipsModule with Dagger 1. getBindings puts a
 * provides-binding under the SeasonalTipsPresenter key. Once attached, that binding pulls
 * RealmService and PelbeZaApiService from their own bindings and passes them to the module's
 * provideSeasonalTipsPresenter on each get. The module instance carries the season, so every
 * presenter it builds uses that same season.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SeasonalTipsModule$$ModuleAdapter extends ModuleAdapter<SeasonalTipsModule> {
    private static final String[] INJECTS = {"members/com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity",};
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public SeasonalTipsModule$$ModuleAdapter() {
        // No static injections or included modules are declared for this module.
        super(SeasonalTipsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup map, SeasonalTipsModule module) {
        // The provider gets the module instance, because the presenter needs the season held in
        // that instance.
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsPresenter", new ProvideSeasonalTipsPresenterProvidesAdapter(module));
    }

    public static final class ProvideSeasonalTipsPresenterProvidesAdapter extends ProvidesBinding<SeasonalTipsPresenter> implements Provider<SeasonalTipsPresenter> {
        private final SeasonalTipsModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideSeasonalTipsPresenterProvidesAdapter(SeasonalTipsModule module) {
            // Registered under the presenter key, and the module class and method name describe
            // where the binding comes from.
            super("com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsModule", "provideSeasonalTipsPresenter");
            this.module = module;
            setLibrary(false);
        }

        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            this.realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SeasonalTipsModule.class, getClass().getClassLoader());
            // Both services come from the wider graph the module is added to, not from this
            // module.
            this.pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SeasonalTipsModule.class, getClass().getClassLoader());
        }

        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both are needed to produce the value in get, so they go in the get set.
            getBindings.add(this.realmService);
            getBindings.add(this.pelbeZaApiService);
        }

        public SeasonalTipsPresenter get() {
            // Each call runs the module method again, which builds a new
            // SeasonalTipsPresenterImpl; attach must have run first.
            return this.module.provideSeasonalTipsPresenter(this.realmService.get(), this.pelbeZaApiService.get());
        }
    }
}
