/*
 * Dagger module for the lawn plan screen. It adds to the application graph and supplies the
 * presenter, passing along the storefront flag the activity read from its intent.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class, injects = OrderingLawnPlanActivity.class)
public class OrderingLawnPlanModule {
  final boolean storeFrontOrder;

  public OrderingLawnPlanModule(boolean storeFrontOrder) {
    this.storeFrontOrder = storeFrontOrder;
  }

  @Provides OrderingLawnPlanPresenter provideOrderingLawnPlanPresenter(RealmService realmService, PelbeZaApiService apiService) {
    // Returns a new presenter on each call, holding the flag for its whole life.
    return new OrderingLawnPlanPresenterImpl(realmService, apiService, storeFrontOrder);
  }
}
