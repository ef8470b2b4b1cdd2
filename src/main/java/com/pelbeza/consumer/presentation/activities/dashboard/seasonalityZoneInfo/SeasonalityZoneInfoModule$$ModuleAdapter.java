/*
 * Describes SeasonalityZoneInfoModule to the Dagger object graph: what it may inject, that it
 * includes nothing, and how to create it. getBindings registers one provides binding for
 * SeasonalityZoneInfoPresenter. That binding asks the linker for RealmService in attach and calls
 * the module's provides method with it on each get. Since the binding is not a singleton, every
 * request builds a new presenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link SeasonalityZoneInfoModule}. Uses this information to satisfy
 * injections requested from {@link dagger.ObjectGraph}. The {@link dagger.Module}'s {@code complete} and
 * {@code library} elements are enforced when creating an object graph.
 */
public final class SeasonalityZoneInfoModule$$ModuleAdapter extends ModuleAdapter<SeasonalityZoneInfoModule> {
  /**
   * The only key this module may inject is the members of SeasonalityZoneInfoActivity, matching
   * injects in the module annotation.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SeasonalityZoneInfoModule$$ModuleAdapter() {
    // The flags say the module overrides no other bindings, is complete and is not a library
    // module.
    super(SeasonalityZoneInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public SeasonalityZoneInfoModule newModule() {
    return new SeasonalityZoneInfoModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SeasonalityZoneInfoModule module) {
    // The key is the presenter's fully qualified type name with no qualifier, the same key
    // SeasonalityZoneInfoActivity$$InjectAdapter requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoPresenter", new ProvideSeasonalityZoneInfoPresenterProvidesAdapter(module));
  }

  /**
   * A binding for a {@code Provides} method.
   */
  public static final class ProvideSeasonalityZoneInfoPresenterProvidesAdapter extends ProvidesBinding<SeasonalityZoneInfoPresenter> implements Provider<SeasonalityZoneInfoPresenter> {
    private final SeasonalityZoneInfoModule module;
    private Binding<RealmService> realmService;

    public ProvideSeasonalityZoneInfoPresenterProvidesAdapter(SeasonalityZoneInfoModule module) {
      // false marks the binding as not a singleton; the last two strings identify the module and
      // method it comes from.
      super("com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoModule", "provideSeasonalityZoneInfoPresenter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SeasonalityZoneInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get binding because the presenter needs a RealmService instance, unlike the
      // members-injection dependencies of the activity adapter.
      getBindings.add(realmService);
    }

    @Override
    public SeasonalityZoneInfoPresenter get() {
      // RealmService is fetched on each call; whether the instance is shared depends on its own
      // binding.
      return module.provideSeasonalityZoneInfoPresenter(realmService.get());
    }
  }
}
