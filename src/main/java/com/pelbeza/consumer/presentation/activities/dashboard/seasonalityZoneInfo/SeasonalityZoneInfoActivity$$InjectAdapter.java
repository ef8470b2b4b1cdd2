/*
 * Lets the Dagger object graph build and fill a SeasonalityZoneInfoActivity. attach asks the
 * linker for the presenter binding and for the members binding of BaseDashboardActivity, and
 * getDependencies reports both as members-injection dependencies, so attach must run before get or
 * injectMembers. get creates the activity with its no-argument constructor, then injectMembers
 * sets the presenter field and hands the same object to the supertype binding for the inherited
 * fields.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Inject}-annotated constructors, fields and methods.
 */
public final class SeasonalityZoneInfoActivity$$InjectAdapter extends Binding<SeasonalityZoneInfoActivity> implements Provider<SeasonalityZoneInfoActivity>, MembersInjector<SeasonalityZoneInfoActivity> {
  /**
   * Resolved in attach and null until then, so injectMembers fails if it is called before linking.
   */
  private Binding<SeasonalityZoneInfoPresenter> seasonalityZoneInfoPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public SeasonalityZoneInfoActivity$$InjectAdapter() {
    // The first key lets the graph provide a new activity, and the second, with the "members/"
    // prefix, lets it inject an existing instance; false marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity", false, SeasonalityZoneInfoActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    seasonalityZoneInfoPresenter = (Binding<SeasonalityZoneInfoPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoPresenter", SeasonalityZoneInfoActivity.class, getClass().getClassLoader());
    // The two extra flags let the base class have no injectable members of its own and treat its
    // binding as a library binding.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SeasonalityZoneInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve injectable dependencies from linked bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(seasonalityZoneInfoPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SeasonalityZoneInfoActivity get() {
    SeasonalityZoneInfoActivity result = new SeasonalityZoneInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SeasonalityZoneInfoActivity object) {
    object.seasonalityZoneInfoPresenter = seasonalityZoneInfoPresenter.get();
    // Runs after this class's own field is set; the supertype binding fills the fields declared on
    // BaseDashboardActivity.
    supertype.injectMembers(object);
  }

}
