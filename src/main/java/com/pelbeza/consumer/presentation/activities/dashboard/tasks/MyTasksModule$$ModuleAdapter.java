package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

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
 * Registers MyTasksModule's provider with the object graph and lists the classes the module may
 * inject.
 */
public final class MyTasksModule$$ModuleAdapter extends ModuleAdapter<MyTasksModule> {
  /**
   * Members key of the only injectable class. It must match the injects entry on MyTasksModule.
   */
  private static final String[] INJECTS = {"members/com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity",};

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public MyTasksModule$$ModuleAdapter() {
    // The empty arrays mean no static injections and no included modules.
    super(MyTasksModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MyTasksModule newModule() {
    return new MyTasksModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MyTasksModule module) {
    // Keyed by the interface name, so any request for MyTasksPresenter is served by
    // provideMyTasksPresenter.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksPresenter", new ProvideMyTasksPresenterProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding<T>} is an object representation of the @Provides method in the module
   * class. Optionally, if there are parameters into the provides method, the object representation
   * also contains its {@code Binding<T>} dependencies, so they can be injected into the
   * provides method.
   */
  public static final class ProvideMyTasksPresenterProvidesAdapter extends ProvidesBinding<MyTasksPresenter> implements Provider<MyTasksPresenter> {
    private final MyTasksModule module;

    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideMyTasksPresenterProvidesAdapter(MyTasksModule module) {
      // The false marks the binding as not a singleton, so each get() calls the provides method
      // again. The last two strings name that method for error messages.
      super("com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksModule", "provideMyTasksPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
      // Resolved once while the graph links, not on every get(). Both must be bound in the
      // application graph, or linking fails.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", MyTasksModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", MyTasksModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally to get dependencies for bindings/providers
     * according to their dependency graph.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Recorded as get-dependencies because both are arguments of the provides method, not
      // injected fields.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    /**
     * Returns a {@code MyTasksPresenter} from
     * {@code MyTasksModule.provideMyTasksPresenter(RealmService, PelbeZaApiService)},
     * using the provided {@code realmService} and {@code pelbeZaApiService}.
     */
    @Override
    public MyTasksPresenter get() {
      // Builds a new presenter on each call, passing the current values of both bindings.
      return module.provideMyTasksPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
