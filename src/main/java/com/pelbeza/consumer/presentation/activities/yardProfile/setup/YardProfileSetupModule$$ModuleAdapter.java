/*
 * Dagger 1 adapter for YardProfileSetupModule. It tells the object graph which types the module
 * may inject and contributes one provides binding for YardProfileSetupPresenter. That binding's
 * attach resolves RealmService from the graph, and its get passes that service into the module's
 * provider method.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class YardProfileSetupModule$$ModuleAdapter extends ModuleAdapter<YardProfileSetupModule> {
  /**
   * Only YardProfileSetupActivity's members may be injected through this module, matching the
   * module's injects list.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public YardProfileSetupModule$$ModuleAdapter() {
    // The boolean flags are the override, complete and library settings: not overriding, complete,
    // and not a library.
    super(YardProfileSetupModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public YardProfileSetupModule newModule() {
    return new YardProfileSetupModule();
  }

  @Override
  public void getBindings(BindingsGroup map, YardProfileSetupModule module) {
    // Keyed by the presenter's fully qualified name, the same key the activity's inject adapter
    // requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupPresenter", new ProvideYardProfileSetupPresenterProvidesAdapter(module));
  }

  /**
   * This is used to provide the dependencies needed for {@link
   * YardProfileSetupModule#provideYardProfileSetupPresenter(RealmService)}.
   *
   * @see YardProfileSetupModule#provideYardProfileSetupPresenter(RealmService)
   */
  public static final class ProvideYardProfileSetupPresenterProvidesAdapter extends ProvidesBinding<YardProfileSetupPresenter> implements Provider<YardProfileSetupPresenter> {
    private final YardProfileSetupModule module;

    /**
     * Null until attach runs, so get must not be called before linking.
     */
    private Binding<RealmService> realmService;

    public ProvideYardProfileSetupPresenterProvidesAdapter(YardProfileSetupModule module) {
      super("com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupPresenter", false, "com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupModule", "provideYardProfileSetupPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", YardProfileSetupModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService goes into getBindings because it is needed to construct the presenter, not to
      // inject its fields.
      getBindings.add(realmService);
    }

    @Override
    public YardProfileSetupPresenter get() {
      return module.provideYardProfileSetupPresenter(realmService.get());
    }
  }
}
