/*
 * Validates the customer form and creates the customer on the server, reporting each outcome to
 * the attached view. setView fills the form from a stored customer. onContinueClicked trims the
 * fields and checks them in turn, then either calls createCustomer or loads the pending order and
 * hands it to the inherited createCustomerAndOrder. The view field is a no-op view before setView
 * and after clearView, and replies read that field when they arrive, so a reply after clearView
 * reaches no screen.
 */
package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import android.content.SharedPreferences;
import android.util.Patterns;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;
import com.pelbeza.consumer.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The order case works on the pending order of the given task type; the dashboard case
 * (forwardToDashboard) creates the customer for the active address without an order.
 */
public class OrderingCustomerDetailsPresenterImpl extends AbstractOrderingPresenter implements OrderingCustomerDetailsPresenter {

    private OrderingCustomerDetailsView orderingCustomerDetailsView = new OrderingCustomerDetailsView.EmptyOrderingCustomerDetailsView();
    private final SharedPreferences sharedPreferences;
    private final TaskType taskType;
    private final boolean forwardToDashboard;

    public OrderingCustomerDetailsPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, SharedPreferences sharedPreferences, TaskType taskType, boolean forwardToDashboard) {
        super(realmService, pelbeZaApiService);
        this.sharedPreferences = sharedPreferences;
        this.taskType = taskType;
        this.forwardToDashboard = forwardToDashboard;
    }

    @Override public void setView(Object view) {
        this.orderingCustomerDetailsView = (OrderingCustomerDetailsView) view;

        // The form is filled only when a customer is already stored; otherwise it keeps whatever
        // the layout shows.
        Customer customer = realmService.findCustomer();
        if (customer != null) {
            orderingCustomerDetailsView.setupInitialViewStates(customer);
        }
    }

    @Override public void clearView() {
        this.orderingCustomerDetailsView = new OrderingCustomerDetailsView.EmptyOrderingCustomerDetailsView();
    }

    @Override public void onContinueClicked(String name, String email, String password, String phoneNumber) {
        // The password is not trimmed, so its spaces count toward the length check and are sent as
        // typed. Trimming the name first means "  Al " becomes "Al" (length 2) and fails the name
        // check.
        name = name.trim();
        email = email.trim();
        phoneNumber = phoneNumber.trim();

        // Same rules as the account and password settings. Checks stop at the first failure, so
        // only one field error shows at a time.
        if (name.length() <= 2) {
            orderingCustomerDetailsView.showNameError();
            return;
        }
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            orderingCustomerDetailsView.showEmailAddressError();
            return;
        }
        // The password needs at least 3 characters.
        if (password.length() < 3) {
            orderingCustomerDetailsView.showPasswordError();
            return;
        }
        // Accepts an optional leading 1 with an optional dash or space, an area code with optional
        // parentheses, then 3 and 4 digits with optional space or dash separators. For example,
        // "(555) 123-4567" and "1-555-123-4567" pass, while "555-123-456" fails because its last
        // group has only 3 digits.
        if (!phoneNumber.matches("^(?:1[-\\s]?)?\\(?\\d{3}\\)?\\s?-?\\s?\\d{3}\\s?-?\\s?\\d{4}$")) {
            orderingCustomerDetailsView.showPhoneNumberError();
            return;
        }

        if (forwardToDashboard) {
            createCustomer(name, email, password, phoneNumber);
        } else {
            TaskOrder taskOrder = realmService.getTaskOrderByType(taskType);
            // With no pending order of this type, the method returns before the loading state, and
            // the view gets no message.
            if (taskOrder == null) {
                return;
            }
            orderingCustomerDetailsView.showLoading();
            createCustomerAndOrder(orderingCustomerDetailsView, sharedPreferences, taskOrder, name, email, password, phoneNumber);
        }
    }

    /**
     * Creates the customer for the active address without an order. Like an order, a successful
     * reply stores the ticket cookie and the customer, and makes the address active again, before
     * the view is told.
     */
    private void createCustomer(String name, String email, String password, String phoneNumber) {
        // The address is read once, before the call, and its id is used both in the request and in
        // the reply handler.
        final Address address = realmService.getAddress();
        orderingCustomerDetailsView.showLoading();
        pelbeZaApiService.createCustomerAndForwardToDashboard(name, email, password, phoneNumber, address.getAddressId(), Utils.getTimeZoneOffset()).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                if (response.isSuccessful()) {
                    Utils.saveTicketCookie(response.headers(), sharedPreferences);
                    realmService.saveCustomer(response.body());
                    realmService.setActiveAddress(realmService.getAddress(address.getAddressId()));
                    orderingCustomerDetailsView.onCustomerCreated();
                } else {
                    // A reply with a non-2xx status stores nothing; the message shown comes from
                    // the ApiError built from that reply.
                    ApiError error = new ApiError(response);
                    orderingCustomerDetailsView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                // When no reply arrives (for example, a network failure), only the generic network
                // error is shown and nothing is stored.
                orderingCustomerDetailsView.showNetworkError();
            }
        });
    }
}
