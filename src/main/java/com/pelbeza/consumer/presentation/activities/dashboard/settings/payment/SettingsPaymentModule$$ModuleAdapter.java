package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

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
 * A manifest of {@link dagger.Module}s, their entry points, and their static injections.
 *
 * <p>Entry points include both:
 * <ul>
 *     <li>injection sites: which are concrete classes with {@link dagger.internal.Binding}s
 *         from calling {@link dagger.ObjectGraph#inject}.</li>
 *     <li>concrete classes annotated {@link javax.inject.Inject}, which are then loaded
 *         reflectively.</li>
 * </ul>
 *
 * Static injections are classes that need to have their static fields injected. This includes
 * entry points but also anything included in {@link dagger.Module#staticInjections}.
 *
 * Concrete classes with {@link javax.inject.Inject injectable constructors} that are directly
 * referenced <em>only</em> by {@code @Injects} or {@code @Module#staticInjections} lists should
 * appear here as if they were indirectly referenced, by including them in {@link #INCLUDES} or
 * {@link #INJECTS}.
 */
public final class SettingsPaymentModule$$ModuleAdapter extends ModuleAdapter<SettingsPaymentModule> {
  /**
   * A manifest of the entry points of this module that have {@code @Provides} methods.
   *
   * <p>{@code
   *     com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity
   * }
   */
  private static final String[] INJECTS = {
    "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity",
  };

  /**
   * A manifest of the this module's static injections.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * A manifest of other modules included from this module.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public SettingsPaymentModule$$ModuleAdapter() {
    // Flags: not an overriding module, complete, and not a library module. There are no static
    // injections or includes.
    super(SettingsPaymentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public SettingsPaymentModule newModule() {
    return new SettingsPaymentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SettingsPaymentModule module) {
    // This key must equal the one the activity adapter requests in attach, or the presenter field
    // cannot be resolved.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentPresenter", new ProvideSettingsPaymentPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SettingsPaymentPresenter>} that injects the {@link SettingsPaymentModule}'s
   * {@code @Provides}-annotated method as implemented by
   * {@link SettingsPaymentModule#provideSettingsPaymentPresenter}.
   */
  public static final class ProvideSettingsPaymentPresenterProvidesAdapter extends ProvidesBinding<SettingsPaymentPresenter> implements Provider<SettingsPaymentPresenter> {
    private final SettingsPaymentModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideSettingsPaymentPresenterProvidesAdapter(SettingsPaymentModule module) {
      // false means unscoped: every get() calls the provides method again and returns a new
      // presenter.
      super("com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentModule", "provideSettingsPaymentPresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
      // Both come from the parent application graph. requiredBy names this module when linking
      // fails.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SettingsPaymentModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SettingsPaymentModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // They are added to getBindings, not to the members set, because they are passed as method
      // arguments.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public SettingsPaymentPresenter get() {
      // Both dependencies are resolved at call time and handed to the module method.
      return module.provideSettingsPaymentPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
