package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * The type My property module$$ module adapter.
 */
public final class MyPropertyModule$$ModuleAdapter extends ModuleAdapter<MyPropertyModule> {
  /**
   * Uses the "members/" key form, matching the key the activity adapter registers.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  /**
   * Instantiates a new My property module$$ module adapter.
   */
  public MyPropertyModule$$ModuleAdapter() {
    // Arguments: the module class, injectable types, static injections, overrides false, includes,
    // complete true, library false.
    super(MyPropertyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * New module my property module.
   *
   * @return the my property module
   */
  @Override
  public MyPropertyModule newModule() {
    return new MyPropertyModule();
  }

  /**
   * Gets bindings.
   *
   * @param map     the map
   * @param module the module
   */
  @Override
  public void getBindings(BindingsGroup map, MyPropertyModule module) {
    // Binds the presenter key to the provides method below.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyPresenter", new ProvideMyPropertyPresenterProvidesAdapter(module));
  }

  /**
   * The type Provide my property presenter provides adapter.
   */
  public static final class ProvideMyPropertyPresenterProvidesAdapter extends ProvidesBinding<MyPropertyPresenter> implements Provider<MyPropertyPresenter> {
    private final MyPropertyModule module;
    private Binding<RealmService> realmService;

    /**
     * Instantiates a new Provide my property presenter provides adapter.
     *
     * @param module the module
     */
    public ProvideMyPropertyPresenterProvidesAdapter(MyPropertyModule module) {
      // Arguments: the bound key, a non-singleton flag, and the module class and method names used
      // to report this binding.
      super("com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyModule", "provideMyPropertyPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Attach.
     *
     * @param linker the linker
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", MyPropertyModule.class, getClass().getClassLoader());
    }

    /**
     * Gets dependencies.
     *
     * @param getBindings       the get bindings
     * @param injectMembersBindings the inject members bindings
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService is needed by get(), so it is listed as a get-binding and not as a
      // members-injection dependency.
      getBindings.add(realmService);
    }

    /**
     * Get my property presenter.
     *
     * @return the my property presenter
     */
    @Override
    public MyPropertyPresenter get() {
      // Resolves RealmService at every call and passes it to the module method.
      return module.provideMyPropertyPresenter(realmService.get());
    }
  }
}
