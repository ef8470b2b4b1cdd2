/*
 * Declares a Dagger module that supplies the payment-details presenter. The presenter is built
 * from the task type given when the module is created, plus the realm and API services taken from
 * the parent graph.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo lets ApplicationModule supply RealmService and PelbeZaApiService. This module only adds
 * the presenter for the activity.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = OrderingPaymentDetailsActivity.class
)
public class OrderingPaymentDetailsModule {
    /**
     * Passed to every presenter this module builds; it selects which stored task order that
     * presenter works on.
     */
    private TaskType taskType;

    public OrderingPaymentDetailsModule(TaskType taskType) {
        this.taskType = taskType;
    }

    @Provides
    OrderingPaymentDetailsPresenter provideOrderingCustomerDetailsPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new OrderingPaymentDetailsPresenterImpl(realmService, pelbeZaApiService, taskType);
    }
}
