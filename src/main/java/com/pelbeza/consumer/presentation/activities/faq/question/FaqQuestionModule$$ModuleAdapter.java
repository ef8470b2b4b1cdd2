package com.pelbeza.consumer.presentation.activities.faq.question;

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
 * A manager of modules and plugins that takes part in binding resolution.
 * <p/>
 * Note: This class was generated. Do not modify; configure injections on the constructor instead.
 *
 * @see dagger.Module
 * @see dagger.Provides
 */
public final class FaqQuestionModule$$ModuleAdapter extends ModuleAdapter<FaqQuestionModule> {
  /**
   * Must match the members key in FaqQuestionActivity$$InjectAdapter so this module's graph can
   * inject the activity.
   */
  private static final String[] INJECTS = { 
      "members/com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { 

  };

  private static final Class<?>[] INCLUDES = { 
  };

  public FaqQuestionModule$$ModuleAdapter() {
    // Arguments are the module class, injectable keys, static injections, overrides false,
    // includes, complete true and library false.
    super(FaqQuestionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, FaqQuestionModule module) {
    // Registered under the interface's name, so requests for FaqQuestionPresenter are served by
    // the provider method.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionPresenter", new ProvideFaqQuestionPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<FaqQuestionPresenter>} implementation which satisfies Dagger's infrastructure
   * requirements including:
   * <ul>
   * <li>Linking to dependencies.
   * <li>Getting access to framework-specific dependencies.
   * <li>Calling the {@link FaqQuestionModule#provideFaqQuestionPresenter(RealmService, PelbeZaApiService)}
   *     method when the dependencies are ready.
   * </ul>
   * <p/>
   * Note: This class was generated. Do not modify; configure injections on
   * {@link FaqQuestionModule#provideFaqQuestionPresenter(RealmService, PelbeZaApiService)} instead.
   *
   * @see javax.inject.Inject
   * @see dagger.Module
   * @see dagger.Provides
   */
  public static final class ProvideFaqQuestionPresenterProvidesAdapter extends ProvidesBinding<FaqQuestionPresenter> implements Provider<FaqQuestionPresenter> {
    private final FaqQuestionModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideFaqQuestionPresenterProvidesAdapter(FaqQuestionModule module) {
      // Not a singleton. The last two strings name the module and method that supply the binding.
      super("com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionPresenter", false, "com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionModule", "provideFaqQuestionPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", FaqQuestionModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", FaqQuestionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Method arguments go in getBindings because they are needed to build the value, not to
      // inject members.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public FaqQuestionPresenter get() {
      // Calls the module method on every get, so no instance is reused.
      return module.provideFaqQuestionPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
