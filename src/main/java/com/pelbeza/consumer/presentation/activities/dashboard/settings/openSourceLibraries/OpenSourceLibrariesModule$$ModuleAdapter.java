/*
 * Describes OpenSourceLibrariesModule to the object graph: it lists the one activity members key
 * the module may inject, declares no static injections or included modules, and contributes a
 * single OpenSourceLibrariesPresenter binding. The nested adapter asks the linker for RealmService
 * in attach. On each get it calls the module's provide method with the current RealmService, so
 * each request returns a new presenter. The module instance passed to getBindings is the one those
 * provide calls run on.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OpenSourceLibrariesModule.
 */
public final class OpenSourceLibrariesModule$$ModuleAdapter extends ModuleAdapter<OpenSourceLibrariesModule> {
  /**
   * Must match the injects list in the module annotation; only keys listed here can be injected
   * through this module.
   */
  private static final String[] INJECTS = {
      "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public OpenSourceLibrariesModule$$ModuleAdapter() {
    // The three flags are, in order, overrides false, complete true and library false, matching
    // the module annotation.
    super(OpenSourceLibrariesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public OpenSourceLibrariesModule newModule() {
    return new OpenSourceLibrariesModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OpenSourceLibrariesModule module) {
    // The key is the presenter interface's name, so requests for OpenSourceLibrariesPresenter
    // resolve to the adapter below.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesPresenter", new ProvideOpenSourceLibrariesPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OpenSourceLibrariesPresenter>} implementation which satisfies a Dagger
   * dependency in a OpenSourceLibrariesModule by invoking an {@link Provides @Provides}-annotated
   * method on the module object when the object graph demands an instance.
   */
  public static final class ProvideOpenSourceLibrariesPresenterProvidesAdapter extends ProvidesBinding<OpenSourceLibrariesPresenter> implements Provider<OpenSourceLibrariesPresenter> {
    private final OpenSourceLibrariesModule module;

    private Binding<RealmService> realmService;

    public ProvideOpenSourceLibrariesPresenterProvidesAdapter(OpenSourceLibrariesModule module) {
      // false marks the binding as not a singleton; the last two strings name the module class and
      // its provide method.
      super("com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesModule", "provideOpenSourceLibrariesPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // realmService stays null until this runs, so get must not be called before attach.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OpenSourceLibrariesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService is listed as a get dependency, not a members one, because get passes a
      // complete instance to the provide method.
      getBindings.add(realmService);
    }

    @Override
    public OpenSourceLibrariesPresenter get() {
      return module.provideOpenSourceLibrariesPresenter(realmService.get());
    }
  }
}
