/*
 * Dagger module for the confirmation screen that adds to the application graph. It keeps the task
 * id given at construction and passes it, along with the injected RealmService, to each new
 * OrderingConfirmationPresenterImpl.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class,
        injects = OrderingConfirmationActivity.class)
public class OrderingConfirmationModule {
    private long taskId;

    public OrderingConfirmationModule(long taskId) {
        this.taskId = taskId;
    }

    @Provides
    OrderingConfirmationPresenter provideOrderingCustomerDetailsPresenter(RealmService realmService) {
        return new OrderingConfirmationPresenterImpl(realmService, taskId);
    }
}
