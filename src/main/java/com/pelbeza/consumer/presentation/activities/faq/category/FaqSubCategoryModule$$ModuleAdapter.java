/*
 * Registers FaqSubCategoryModule with Dagger and exposes its one @Provides method as the
 * FaqSubCategoryPresenter binding. getBindings puts that binding into the graph under the
 * presenter interface's name. The nested adapter then resolves RealmService and PelbeZaApiService
 * in attach and calls the module's factory method with them on each get. Because the module
 * instance is passed in, each presenter receives the category and label held by that instance.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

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
 * Contributes the bindings of FaqSubCategoryModule for use by Dagger.
 * <p>
 * <strong>Note: This class is intended for internal use by Dagger only.</strong>
 */
public final class FaqSubCategoryModule$$ModuleAdapter extends ModuleAdapter<FaqSubCategoryModule> {
    /**
     * Declares FaqSubCategoryActivity's members key as the one type this module may inject.
     */
    private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryActivity" };
    private static final Class<?>[] STATIC_INJECTIONS = {  };
    private static final Class<?>[] INCLUDES = {  };

    public FaqSubCategoryModule$$ModuleAdapter() {
        // Passes no overrides, marks the module complete, and does not mark it as a library.
        super(FaqSubCategoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup map, FaqSubCategoryModule module) {
        // The key is the interface's full name, which is the same key the activity adapter
        // requests in its attach.
        map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryPresenter", new ProvideFaqSubCategoryPresenterProvidesAdapter(module));
    }

    /**
     * A {@code ProvidesBinding<FaqSubCategoryPresenter>} that delegates to
     * {@code FaqSubCategoryModule.provideFaqSubCategoryPresenter}.
     * <p>
     * <strong>Note: This class is intended for internal use by Dagger only.</strong>
     */
    public static final class ProvideFaqSubCategoryPresenterProvidesAdapter extends ProvidesBinding<FaqSubCategoryPresenter> implements Provider<FaqSubCategoryPresenter> {
        /**
         * Holds the module whose category and label go into every presenter this binding creates.
         */
        private final FaqSubCategoryModule module;
        private Binding<RealmService> realmService;
        private Binding<PelbeZaApiService> pelbeZaApiService;

        public ProvideFaqSubCategoryPresenterProvidesAdapter(FaqSubCategoryModule module) {
            // The false flag means the binding is not a singleton, so each get builds a new
            // presenter. The last two strings name the module method, for diagnostics.
            super("com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryPresenter", false, "com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryModule", "provideFaqSubCategoryPresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // The module class is given as the requirer, so a failed lookup reports the module
            // rather than the activity.
            realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", FaqSubCategoryModule.class, getClass().getClassLoader());
            pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", FaqSubCategoryModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both go in the get set because they are obtained with get() and passed as arguments,
            // not injected into fields.
            getBindings.add(realmService);
            getBindings.add(pelbeZaApiService);
        }

        @Override
        public FaqSubCategoryPresenter get() {
            // Requires attach to have run first, since both bindings are null until then.
            return module.provideFaqSubCategoryPresenter(realmService.get(), pelbeZaApiService.get());
        }
    }
}
