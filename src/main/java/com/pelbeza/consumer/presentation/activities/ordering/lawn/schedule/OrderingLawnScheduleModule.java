/*
 * Supplies the schedule presenter to the activity's object graph by creating an
 * OrderingLawnSchedulePresenterImpl over the RealmService from that graph.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

/**
 * Adds the presenter binding on top of ApplicationModule.
 */
@Module(addsTo = ApplicationModule.class, injects = OrderingLawnScheduleActivity.class)
public class OrderingLawnScheduleModule {

  @Provides OrderingLawnSchedulePresenter provideOrderingLawnSchedulePresenter(RealmService realmService) {
    return new OrderingLawnSchedulePresenterImpl(realmService);
  }
}
