/*
 * Fetches billing data through asynchronous Retrofit calls and passes the results to whichever
 * BillingView is current. setView stores the view, fills the header from the stored customer's
 * payment profile, and starts the latest-payment request and an all-tasks, last-30-days history
 * request. clearView puts an empty view back. Callbacks read billingView when they fire, so a
 * reply that arrives after clearView goes to the empty view and is dropped.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import com.pelbeza.consumer.domain.enums.DateRange;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.PaymentPojo;
import com.pelbeza.consumer.domain.pojos.invoice.InvoicePojo;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingPresenterImpl implements BillingPresenter {
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    /**
     * Starts as an EmptyBillingView and is reset to one by clearView.
     */
    private BillingView billingView;

    public BillingPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.billingView = new BillingView.EmptyBillingView();

        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object is not a BillingView.
        billingView = (BillingView) view;

        Customer customer = realmService.findCustomer();
        billingView.setupInitialViews(customer.getPaymentProfile());

        loadMostRecentPayment();
        // Initial filters: all task types (ALL) over the last 30 days.
        loadBillingHistory("ALL", DateRange.LAST_30_DAYS.toString());
    }

    @Override
    public void clearView() {
        billingView = new BillingView.EmptyBillingView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void loadMostRecentPayment() {
        // On a response the body is passed on, and it is null for an unsuccessful status; a failed
        // request uses the no-argument overload, so the view shows no results.
        Call<PaymentPojo> call = pelbeZaApiService.getLatestPayment();
        call.enqueue(new Callback<PaymentPojo>() {
            @Override
            public void onResponse(Call<PaymentPojo> call, Response<PaymentPojo> response) {
                billingView.onLatestPaymentLoaded(response.body());
            }

            @Override
            public void onFailure(Call<PaymentPojo> call, Throwable throwable) {
                billingView.onLatestPaymentLoaded();
            }
        });
    }

    @Override
    public void loadBillingHistory(String taskType, String dateRange) {
        // A failed request reports a network error rather than calling onBillingHistoryLoaded.
        Call<List<PaymentPojo>> call = pelbeZaApiService.getFinances(false, taskType, dateRange);
        call.enqueue(new Callback<List<PaymentPojo>>() {
            @Override
            public void onResponse(Call<List<PaymentPojo>> call, Response<List<PaymentPojo>> response) {
                billingView.onBillingHistoryLoaded(response.body());
            }

            @Override
            public void onFailure(Call<List<PaymentPojo>> call, Throwable throwable) {
                billingView.showNetworkError();
            }
        });
    }

    @Override
    public void loadInvoice(final PaymentPojo paymentPojo) {
        // A payment with no invoice id does nothing when tapped.
        if (paymentPojo == null || paymentPojo.getInvoiceId() == null) {
            return;
        }

        billingView.showLoading();

        pelbeZaApiService.getInvoice(paymentPojo.getInvoiceId()).enqueue(new Callback<InvoicePojo>() {
            @Override
            public void onResponse(Call<InvoicePojo> call, Response<InvoicePojo> response) {
                // The payment's direction is copied onto the invoice before it is shown.
                response.body().setPaymentDirection(paymentPojo.getPaymentDirection());

                billingView.showInvoiceDetails(response.body());
                billingView.hideLoading();
            }

            @Override
            public void onFailure(Call<InvoicePojo> call, Throwable throwable) {
                billingView.showNetworkError();
            }
        });
    }
}
