/*
 * Exposes EditTaskDetailsAdditionalInstructionsModule to Dagger at runtime. It declares which type
 * the module injects and contributes the one provider binding for the presenter. That binding
 * looks up the realm and API service bindings in attach and reports them as construction
 * dependencies. On each get it calls the module's provider method with their current values.
 * Because the module instance is passed in, the presenter it returns is tied to that module's task
 * id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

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
 * Dagger module adapter that contributes the bindings of
 * {@link EditTaskDetailsAdditionalInstructionsModule}.
 */
public final class EditTaskDetailsAdditionalInstructionsModule$$ModuleAdapter extends ModuleAdapter<EditTaskDetailsAdditionalInstructionsModule> {
  /**
   * Only the activity's members key is listed, so the activity is the sole type this module is
   * declared to inject.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public EditTaskDetailsAdditionalInstructionsModule$$ModuleAdapter() {
    super(EditTaskDetailsAdditionalInstructionsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, EditTaskDetailsAdditionalInstructionsModule module) {
    // The key is the presenter interface's full name, matching the key that the activity's inject
    // adapter requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsPresenter", new ProvideEditTaskDetailsAdditionalInstructionsPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides}-annotated method.
   */
  public static final class ProvideEditTaskDetailsAdditionalInstructionsPresenterProvidesAdapter extends ProvidesBinding<EditTaskDetailsAdditionalInstructionsPresenter> implements Provider<EditTaskDetailsAdditionalInstructionsPresenter> {
    private final EditTaskDetailsAdditionalInstructionsModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideEditTaskDetailsAdditionalInstructionsPresenterProvidesAdapter(EditTaskDetailsAdditionalInstructionsModule module) {
      // The false argument makes this a non-singleton provider, so each get creates a new
      // presenter; the module class and method name identify where the binding comes from.
      super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsModule", "provideEditTaskDetailsAdditionalInstructionsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", EditTaskDetailsAdditionalInstructionsModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", EditTaskDetailsAdditionalInstructionsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // These go in the get-bindings set because their values are arguments to the provider
      // method, not fields set afterwards.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public EditTaskDetailsAdditionalInstructionsPresenter get() {
      // Fetches both services at call time and hands them to the module.
      return module.provideEditTaskDetailsAdditionalInstructionsPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
