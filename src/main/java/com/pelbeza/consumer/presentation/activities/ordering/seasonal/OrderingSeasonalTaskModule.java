/*
 * Carries the task type and storefront flag from the activity's intent into the seasonal
 * presenter; the presenter's two services come from the application graph.
 */
package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Built per activity from the intent extras. It adds the presenter binding on top of
 * ApplicationModule.
 */
@Module(addsTo = ApplicationModule.class, injects = OrderingSeasonalTaskActivity.class)
public class OrderingSeasonalTaskModule {
    /**
     * Passed as given into every presenter this module provides; it is null when the intent
     * carried no type.
     */
    final TaskType taskType;
    final boolean storeFrontOrder;

    public OrderingSeasonalTaskModule(TaskType taskType, boolean storeFrontOrder) {
        this.taskType = taskType;
        this.storeFrontOrder = storeFrontOrder;
    }

    /**
     * Each call creates a new presenter that shares these two values.
     */
    @Provides OrderingSeasonalTaskPresenter provideOrderingSeasonalTaskPresenter(RealmService realmService, PelbeZaApiService apiService) {
        return new OrderingSeasonalTaskPresenterImpl(realmService, apiService, taskType, storeFrontOrder);
    }
}
