/*
 * Presents the support email form. On attach it sends a user with no stored customer to login and
 * otherwise fills the form with the stored tasks. On send it checks the input, shows loading and
 * posts a ticket through the API service asynchronously. The result goes to whichever view is
 * attached when the callback runs, so setView and clearView must follow the screen's lifecycle.
 * closeRealm only forwards to the realm service.
 */
package com.pelbeza.consumer.presentation.activities.support.emailUs;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.enums.SupportTicketRequestCategory;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportEmailUsPresenterImpl implements SupportEmailUsPresenter {

    /**
     * Fixed case fields: every ticket from this app is a customer's support request sent from the
     * Android app.
     */
    static final String CUSTOMER_TYPE = "Customer";
    static final String RECORD_TYPE = "Customer Support";
    static final String ORIGIN = "Android App";
    static final String PRIORITY = "Medium";

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    /**
     * The no-op view until setView, so results arriving while detached are dropped.
     */
    private SupportEmailUsView supportEmailUsView = new SupportEmailUsView.EmptySupportEmailUsView();

    public SupportEmailUsPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if anything other than a SupportEmailUsView is
        // passed.
        supportEmailUsView = (SupportEmailUsView) view;

        // The ticket is sent in the customer's name, so without a stored customer the user logs
        // in first.
        if (realmService.findCustomer() == null) {
            supportEmailUsView.startLoginActivity();
        } else {
            supportEmailUsView.setupInitialViewStates(realmService.getTasks());
        }
    }

    @Override
    public void clearView() {
        supportEmailUsView = new SupportEmailUsView.EmptySupportEmailUsView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void sendSupportTicket(SupportTicketRequestCategory category, Task task, String subject, String message) {
        // Checks run in order, so when the topic is missing and the message is empty, only the
        // topic error shows.
        if (category == null) {
            supportEmailUsView.showTopicError();
            return;
        }
        // The subject is not checked, so an empty subject is sent as is.
        if (message.isEmpty()) {
            supportEmailUsView.showMessageError();
            return;
        }

        Customer customer = realmService.findCustomer();
        // A null task gives a null taskId, so the ticket goes out with no task attached.
        Long taskId = task == null ? null : task.getTaskId();

        supportEmailUsView.showLoading();
        // Arguments follow the API method's order: the customer's name sits between the first two
        // fixed fields, followed by the topic's internal name, subject, message, login name and
        // task id.
        pelbeZaApiService.sendSupportTicket(CUSTOMER_TYPE, customer.getName(), RECORD_TYPE, ORIGIN, PRIORITY,
                category.getInternalName(), subject, message, customer.getLoginName(), taskId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx reply is parsed into ApiError so the server's message is shown; a
                // successful reply's body is not read.
                if (response.isSuccessful()) {
                    supportEmailUsView.supportTicketSent();
                } else {
                    ApiError error = new ApiError(response);
                    supportEmailUsView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Runs when no response arrived, such as with no connection; HTTP error codes land
                // in onResponse instead.
                supportEmailUsView.showNetworkError();
            }
        });
    }
}
