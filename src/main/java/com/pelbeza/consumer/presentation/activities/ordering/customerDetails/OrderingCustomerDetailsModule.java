package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import android.content.SharedPreferences;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Built per activity from the intent extras. The shared preferences are the ones the request
 * interceptor reads the ticket from.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = OrderingCustomerDetailsActivity.class
)
public class OrderingCustomerDetailsModule {
    /**
     * Null when the screen only creates the customer and forwards to the dashboard.
     */
    private final TaskType taskType;
    private final boolean forwardToDashboard;

    public OrderingCustomerDetailsModule(TaskType taskType, boolean forwardToDashboard) {
        this.taskType = taskType;
        this.forwardToDashboard = forwardToDashboard;
    }

    @Provides
    OrderingCustomerDetailsPresenter provideOrderingCustomerDetailsPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService, SharedPreferences sharedPreferences) {
        return new OrderingCustomerDetailsPresenterImpl(realmService, pelbeZaApiService, sharedPreferences, taskType, forwardToDashboard);
    }
}
