package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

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
 * A manager of modules and provides type mapping.
 * @see dagger.internal.ModuleAdapter
 */
public final class SettingsPasswordModule$$ModuleAdapter extends ModuleAdapter<SettingsPasswordModule> {
  /**
   * Uses the same "members/" key as the activity's inject adapter; the two must match.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SettingsPasswordModule$$ModuleAdapter() {
    // Registers the module with no static injections and no included modules. The booleans mark it
    // as not overriding other bindings, complete and not a library.
    super(SettingsPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Creates a new module instance for use in getting {@link Binding}s.
   */
  @Override
  public SettingsPasswordModule newModule() {
    return new SettingsPasswordModule();
  }

  /**
   * Retrieves the relevant bindings.
   */
  @Override
  public void getBindings(BindingsGroup bindings, SettingsPasswordModule module) {
    // Registered under the presenter interface's name, the key the activity's adapter requests.
    // Renaming either side breaks the link.
    bindings.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordPresenter", new ProvideSettingsPasswordPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SettingsPasswordPresenter>} that delegates to
   * {@code SettingsPasswordModule.provideSettingsPasswordPresenter}.
   */
  public static final class ProvideSettingsPasswordPresenterProvidesAdapter extends ProvidesBinding<SettingsPasswordPresenter> implements Provider<SettingsPasswordPresenter> {
    private final SettingsPasswordModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideSettingsPasswordPresenterProvidesAdapter(SettingsPasswordModule module) {
      // NOT_SINGLETON: every get() creates a new presenter. The module and method names identify
      // the source of this binding in error messages.
      super("com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordPresenter", NOT_SINGLETON, "com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordModule", "provideSettingsPasswordPresenter");
      this.module = module;
      // Not marked as a library binding.
      setLibrary(false);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>)linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SettingsPasswordModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>)linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SettingsPasswordModule.class, getClass().getClassLoader());
    }

    /**
     * Returns a presenter created by the module's provider method.
     */
    @Override
    public SettingsPasswordPresenter get() {
      // Each call invokes the module's provider method with instances currently provided by the
      // application graph.
      return module.provideSettingsPasswordPresenter(realmService.get(), pelbeZaApiService.get());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both are added to getBindings because they are arguments of the provider method, not
      // injected fields.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }
  }
}
