/*
 * Dagger adapter describing SupportCallUsModule to the object graph. getBindings registers a
 * single provides binding for SupportCallUsPresenter under its fully qualified class name, the
 * same key the activity's inject adapter requests. That nested binding resolves RealmService in
 * attach() and then, on each get(), calls the module's provider method with it. attach must run
 * before get, otherwise realmService is still null.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link SupportCallUsModule}.
 */
public final class SupportCallUsModule$$ModuleAdapter extends ModuleAdapter<SupportCallUsModule> {
  /**
   * The module includes no other modules.
   */
  private static final Class<?>[] INCLUDES = {
  };
  /**
   * Lists the members key of SupportCallUsActivity, the one type this module is allowed to inject.
   */
  private static final String[] INJECTS = {
      "members/com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  public SupportCallUsModule$$ModuleAdapter() {
    super(SupportCallUsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public SupportCallUsModule newModule() {
    // Creates the module instance whose provider method the nested binding calls.
    return new SupportCallUsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SupportCallUsModule module) {
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsPresenter", new ProvideSupportCallUsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsPresenter}.
   */
  public static final class ProvideSupportCallUsPresenterProvidesAdapter extends ProvidesBinding<SupportCallUsPresenter> implements Provider<SupportCallUsPresenter> {
    private final SupportCallUsModule module;
    /**
     * Null until attach() links it; get() dereferences it.
     */
    private Binding<RealmService> realmService;

    public ProvideSupportCallUsPresenterProvidesAdapter(SupportCallUsModule module) {
      // The false flag marks the binding as not singleton; the module and method names identify
      // the provider in diagnostics.
      super("com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsPresenter", false, "com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsModule", "provideSupportCallUsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SupportCallUsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService is added as a get-dependency because it is passed as a constructor argument,
      // not injected into fields.
      getBindings.add(realmService);
    }

    @Override
    public SupportCallUsPresenter get() {
      // Each call builds a new presenter around the current RealmService instance.
      return module.provideSupportCallUsPresenter(realmService.get());
    }
  }
}
