/*
 * Gives the new-task screen its presenter in a graph that extends the application module, which
 * supplies RealmService. The storefront flag is set when the module is created.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class, injects = OrderNewTaskActivity.class)
public class OrderNewTaskModule {
    final boolean storeFrontOrder;

    public OrderNewTaskModule(boolean storeFrontOrder) {
        this.storeFrontOrder = storeFrontOrder;
    }

    @Provides OrderNewTaskPresenter provideOrderNewTaskPresenter(RealmService realmService) {
        return new OrderNewTaskPresenterImpl(realmService, storeFrontOrder);
    }
}
