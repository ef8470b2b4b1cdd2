/*
 * Presenter for the confirmation screen. It reads the task order, task, address and customer from
 * RealmService for one fixed task id and passes them to the view during setView. It holds a
 * do-nothing view whenever no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class OrderingConfirmationPresenterImpl implements OrderingConfirmationPresenter {

    private final RealmService realmService;
    private final long taskId;

    private OrderingConfirmationView orderingConfirmationView = new OrderingConfirmationView.EmptyOrderingConfirmationView();

    public OrderingConfirmationPresenterImpl(RealmService realmService, long taskId) {
        this.realmService = realmService;
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object doesn't implement OrderingConfirmationView.
        orderingConfirmationView = (OrderingConfirmationView) view;

        TaskOrder taskOrder = realmService.getTaskOrderById(taskId);
        // The store-front flag is read before the orders are cleared, because the order can't be
        // looked up afterwards. A missing order counts as false.
        boolean isStoreFrontOrder = taskOrder != null && taskOrder.isStoreFrontOrder();

        // Every setView clears the stored task orders. On a later onStart the lookup above finds
        // nothing, so the flag comes out false.
        realmService.clearTaskOrders();

        // The task is looked up by the same id, while the address is whatever the no-argument
        // getAddress returns.
        Task task = realmService.findTaskById(taskId);
        Address address = realmService.getAddress();
        Customer customer = realmService.findCustomer();

        orderingConfirmationView.setupInitialViewStates(task, customer, address, isStoreFrontOrder);
    }

    @Override
    public void clearView() {
        orderingConfirmationView = new OrderingConfirmationView.EmptyOrderingConfirmationView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
