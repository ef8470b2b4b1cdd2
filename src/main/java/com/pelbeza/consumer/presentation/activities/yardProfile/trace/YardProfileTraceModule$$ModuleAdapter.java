package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import android.content.SharedPreferences;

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
 * A manifest of {@code @Provides} methods for YardProfileTraceModule.
 */
public final class YardProfileTraceModule$$ModuleAdapter extends ModuleAdapter<YardProfileTraceModule> {
  /**
   * Must match the module's injects list, using the members-injection key of the activity.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public YardProfileTraceModule$$ModuleAdapter() {
    // Not overriding, no includes, complete and not a library. The module takes constructor
    // arguments, so there is no newModule(): the activity always passes an instance.
    super(YardProfileTraceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, YardProfileTraceModule module) {
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTracePresenter", new ProvideYardProfileTracePresenterProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   *
   * @see com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceModule#provideYardProfileTracePresenter(com.pelbeza.consumer.domain.model.realm.RealmService, com.pelbeza.consumer.network.PelbeZaApiService, android.content.SharedPreferences)
   */
  public static final class ProvideYardProfileTracePresenterProvidesAdapter extends ProvidesBinding<YardProfileTracePresenter> implements Provider<YardProfileTracePresenter> {
    private final YardProfileTraceModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    private Binding<SharedPreferences> sharedPreferences;

    public ProvideYardProfileTracePresenterProvidesAdapter(YardProfileTraceModule module) {
      super("com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTracePresenter", false, "com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceModule", "provideYardProfileTracePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // None of the three is declared in this module; all resolve from the application graph.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", YardProfileTraceModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", YardProfileTraceModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", YardProfileTraceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Constructor arguments of the presenter, so they are get dependencies.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
      getBindings.add(sharedPreferences);
    }

    @Override
    public YardProfileTracePresenter get() {
      // Each get() runs the module method, so each request yields a new presenter.
      return module.provideYardProfileTracePresenter(realmService.get(), pelbeZaApiService.get(), sharedPreferences.get());
    }
  }
}
