/*
 * Tells the graph what TaskDetailsUpdatedModule provides. getBindings registers one provider for
 * the TaskDetailsUpdatedPresenter key. That provider's attach resolves RealmService, and its get
 * passes the RealmService to the module's provides method, which returns the presenter. The
 * adapter holds the module instance it was given, so the task id carried by that module reaches
 * every presenter it creates.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link TaskDetailsUpdatedModule}.
 */
public final class TaskDetailsUpdatedModule$$ModuleAdapter extends ModuleAdapter<TaskDetailsUpdatedModule> {
  /**
   * The only entry point is members injection of TaskDetailsUpdatedActivity; this module has no
   * static injections and includes no other module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TaskDetailsUpdatedModule$$ModuleAdapter() {
    super(TaskDetailsUpdatedModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, TaskDetailsUpdatedModule module) {
    // The adapter wraps this exact module instance, so presenters use the task id the activity
    // passed in.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedPresenter", new ProvideTaskDetailsUpdatedPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<TaskDetailsUpdatedPresenter>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@code @Provides}-annotated
   * {@link TaskDetailsUpdatedModule#provideTaskDetailsUpdatedPresenter provideTaskDetailsUpdatedPresenter()}
   * method.
   */
  public static final class ProvideTaskDetailsUpdatedPresenterProvidesAdapter extends ProvidesBinding<TaskDetailsUpdatedPresenter> implements Provider<TaskDetailsUpdatedPresenter> {
    private final TaskDetailsUpdatedModule module;
    private Binding<RealmService> realmService;

    public ProvideTaskDetailsUpdatedPresenterProvidesAdapter(TaskDetailsUpdatedModule module) {
      // Arguments are the provided key, false for not cached as a singleton, and the module class
      // and method names. So each get() calls the provides method anew.
      super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedModule", "provideTaskDetailsUpdatedPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The module is named as the requester, so errors for a missing RealmService point to this
      // module.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", TaskDetailsUpdatedModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under get bindings because get() calls realmService.get().
      getBindings.add(realmService);
    }

    @Override
    public TaskDetailsUpdatedPresenter get() {
      // Each call returns a new presenter built from the resolved RealmService.
      return module.provideTaskDetailsUpdatedPresenter(realmService.get());
    }
  }
}
