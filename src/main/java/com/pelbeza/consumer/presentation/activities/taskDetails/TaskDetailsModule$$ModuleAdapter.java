/*
 * Registers TaskDetailsModule's single provides method with the Dagger object graph. The
 * constructor declares that the module injects the activity's members key and includes no other
 * modules. getBindings maps the TaskDetailsPresenter key to a nested binding. That binding
 * resolves RealmService in attach and lists it as a get dependency. On each get it calls the
 * module's provider method with the current RealmService instance.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@code
 * TaskDetailsModule}.
 */
public final class TaskDetailsModule$$ModuleAdapter extends ModuleAdapter<TaskDetailsModule> {
  /**
   * Matches the members key used by the activity's inject adapter, which is how the graph ties the
   * activity to this module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public TaskDetailsModule$$ModuleAdapter() {
    super(TaskDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, TaskDetailsModule module) {
    // Only one key is contributed. The binding holds this module instance, so the presenter it
    // builds uses that module's taskId.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsPresenter", new ProvideOrderingCustomerDetailsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<TaskDetailsPresenter>} that delegates to
   * {@link TaskDetailsModule#provideOrderingCustomerDetailsPresenter}.
   */
  public static final class ProvideOrderingCustomerDetailsPresenterProvidesAdapter extends ProvidesBinding<TaskDetailsPresenter> implements Provider<TaskDetailsPresenter> {
    private final TaskDetailsModule module;
    private Binding<RealmService> realmService;

    public ProvideOrderingCustomerDetailsPresenterProvidesAdapter(TaskDetailsModule module) {
      super("com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsPresenter", false, "com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsModule", "provideOrderingCustomerDetailsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", TaskDetailsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(realmService);
    }
    @Override public TaskDetailsPresenter get() {
        // Nothing is cached here: each call goes back to the module, which constructs a new
        // presenter.
        TaskDetailsPresenter result = module.provideOrderingCustomerDetailsPresenter(realmService.get());
        return result;
    }
  }
}
