/*
 * Dagger module adapter that registers a single provider, for EditTaskDetailsFrequencyPresenter,
 * which calls the module's provide method. INJECTS names the activity's members key, which allows
 * the activity to be injected through an object graph that uses this module. The nested binding
 * resolves RealmService and PelbeZaApiService in attach, lists them as get-dependencies, and
 * passes them into the module on each get.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class EditTaskDetailsFrequencyModule$$ModuleAdapter extends ModuleAdapter<EditTaskDetailsFrequencyModule> {
  /**
   * The members/ prefix makes this entry the key for field injection of the activity, not for
   * constructing it.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public EditTaskDetailsFrequencyModule$$ModuleAdapter() {
    super(EditTaskDetailsFrequencyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, EditTaskDetailsFrequencyModule module) {
    // The key is the interface name, which is the same key the activity's adapter requests in
    // attach.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyPresenter", new ProvideEditTaskDetailsFrequencyPresenterProvidesAdapter(module));
  }

  public static final class ProvideEditTaskDetailsFrequencyPresenterProvidesAdapter extends ProvidesBinding<EditTaskDetailsFrequencyPresenter> implements Provider<EditTaskDetailsFrequencyPresenter> {
    private final EditTaskDetailsFrequencyModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideEditTaskDetailsFrequencyPresenterProvidesAdapter(EditTaskDetailsFrequencyModule module) {
      // false means not a singleton, and the last two strings name the module class and method
      // this binding stands for.
      super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyModule", "provideEditTaskDetailsFrequencyPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", EditTaskDetailsFrequencyModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", EditTaskDetailsFrequencyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both services are constructor arguments for the provide method, so they are listed as get
      // dependencies and not as members-injection dependencies.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public EditTaskDetailsFrequencyPresenter get() {
      // Every get calls the module method, which returns a new presenter.
      return module.provideEditTaskDetailsFrequencyPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
