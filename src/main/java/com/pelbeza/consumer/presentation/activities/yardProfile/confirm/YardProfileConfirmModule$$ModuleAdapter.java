/*
 * Describes YardProfileConfirmModule to Dagger's runtime graph and supplies its single presenter
 * binding. The activity's members key is listed as the only injection target. getBindings
 * registers a provides binding under the presenter's key. That binding resolves RealmService from
 * the graph in attach, and each later get call passes the service to the module's provide method.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A dagger module adapter used to get and inject the appropriate constructor injection fields and
 * field injection fields.
 */
public final class YardProfileConfirmModule$$ModuleAdapter extends ModuleAdapter<YardProfileConfirmModule> {
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmActivity" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public YardProfileConfirmModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, as complete, and as not a
    // library.
    super(YardProfileConfirmModule.class, INJECTS, STATIC_INJECTIONS, 
        false, INCLUDES, true, false);
  }

  @Override
  public YardProfileConfirmModule newModule() {
    return new YardProfileConfirmModule();
  }

  @Override
  public void getBindings(BindingsGroup map, YardProfileConfirmModule module) {
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmPresenter", new ProvideYardProfileConfirmPresenterProvidesAdapter(module));
  }

  /**
   * A Binding used by dagger to allow the appropriate constructor dependency injections to be
   * executed.
   */
  public static final class ProvideYardProfileConfirmPresenterProvidesAdapter extends ProvidesBinding<YardProfileConfirmPresenter> implements Provider<YardProfileConfirmPresenter> {
    private final YardProfileConfirmModule module;

    private Binding<RealmService> realmService;

    public ProvideYardProfileConfirmPresenterProvidesAdapter(YardProfileConfirmModule module) {
      // false means not a singleton, so each get builds a new presenter; the module class name and
      // method name identify where the binding comes from.
      super("com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmPresenter", false, "com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmModule", "provideYardProfileConfirmPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", YardProfileConfirmModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed among get bindings rather than members injection because the service is passed as
      // an argument to the provide method.
      getBindings.add(realmService);
    }

    @Override
    public YardProfileConfirmPresenter get() {
      return module.provideYardProfileConfirmPresenter(realmService.get());
    }
  }
}
