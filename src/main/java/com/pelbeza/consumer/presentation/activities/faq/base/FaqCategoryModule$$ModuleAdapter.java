/*
 * Dagger 1 adapter for FaqCategoryModule. It declares that the module injects only
 * FaqCategoryActivity's members and contributes one provides binding, keyed by the
 * FaqCategoryPresenter class name. That binding's attach looks up RealmService and
 * PelbeZaApiService in the Linker, and getDependencies reports them. get then passes both to the
 * module's provide method. attach must run before get.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FaqCategoryModule$$ModuleAdapter extends ModuleAdapter<FaqCategoryModule> {
  /**
   * Only this members key may be requested through the module's graph as an injection entry point.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public FaqCategoryModule$$ModuleAdapter() {
    // complete is true, so every dependency the module needs must resolve within the graph it is
    // added to; library is false, so its bindings are expected to be used.
    super(FaqCategoryModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public FaqCategoryModule newModule() {
    return new FaqCategoryModule();
  }

  @Override public void getBindings(BindingsGroup map, FaqCategoryModule module) {
    // The single key contributed; any request for FaqCategoryPresenter in this graph resolves to
    // the adapter below.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryPresenter", new ProvideFaqCategoryPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see FaqCategoryModule#provideFaqCategoryPresenter(RealmService, PelbeZaApiService)
   */
  public static final class ProvideFaqCategoryPresenterProvidesAdapter extends ProvidesBinding<FaqCategoryPresenter>
      implements Provider<FaqCategoryPresenter> {
    private final FaqCategoryModule module;
    /**
     * These two fields are null until attach runs.
     */
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideFaqCategoryPresenterProvidesAdapter(FaqCategoryModule module) {
      // false means not a singleton, so each get builds a new presenter; the module class and
      // method names identify the provide method.
      super("com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryPresenter", false, "com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryModule", "provideFaqCategoryPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", FaqCategoryModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", FaqCategoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go into getBindings, not injectMembersBindings, because they are values passed to the
      // provide method.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override public FaqCategoryPresenter get() {
      // Each call fetches both services from their bindings and calls the module, which constructs
      // a new FaqCategoryPresenterImpl.
      return module.provideFaqCategoryPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
