/*
 * Drives the payment-details screen for one task type. It reads that type's task order from local
 * storage, fills the view, applies or clears coupons and submits checkout through the API service.
 * Each server call runs asynchronously, and its callback updates storage before it updates the
 * view. Coupon changes redraw the screen through setupInitialViewStates, so the totals are
 * refreshed after each change. A no-op view stands in whenever no real screen is attached, so
 * callbacks that finish after clearView have no visible effect.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.CouponDetailsPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;
import com.pelbeza.consumer.util.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderingPaymentDetailsPresenterImpl extends AbstractOrderingPresenter implements OrderingPaymentDetailsPresenter {

    /**
     * Starts as the no-op view, so calls made before setView or after clearView reach a view that
     * does nothing.
     */
    private OrderingPaymentDetailsView orderingPaymentDetailsView = new OrderingPaymentDetailsView.EmptyOrderingPaymentDetailsView();
    private final TaskType taskType;

    public OrderingPaymentDetailsPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, TaskType taskType) {
        super(realmService, pelbeZaApiService);
        this.taskType = taskType;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object is not an OrderingPaymentDetailsView.
        orderingPaymentDetailsView = (OrderingPaymentDetailsView) view;
        TaskOrder taskOrder = realmService.getTaskOrderByType(taskType);
        setupInitialViewStates(taskOrder);
        // A coupon already saved on the order is sent to the server again on every attach, which
        // re-fetches its description and redraws the screen.
        String couponCode = taskOrder.getCouponCode();
        if(couponCode != null && !couponCode.isEmpty()) {
            onCouponApplyButtonClicked(couponCode);
        }
    }

    @Override
    public void clearView() {
        orderingPaymentDetailsView = new OrderingPaymentDetailsView.EmptyOrderingPaymentDetailsView();
    }

    @Override
    public void doCheckout(String creditCardNumber, String expMonth, String expyear, String cvv, String paymentBillingName) {
        // A saved payment profile replaces the typed card fields entirely: they are neither
        // validated nor sent.
        PaymentProfile paymentProfile = realmService.findCustomer().getPaymentProfile();
        if(paymentProfile == null) { // no saved payment profile, so the entered card details must be valid
            // The checks run in form order and stop at the first failure, so only one error shows
            // at a time. For example, a valid card number with a bad month shows only the month
            // error.
            if (!Utils.isValidateCreditCardNumber(creditCardNumber)) {
                orderingPaymentDetailsView.showCreditCardError();
                return;
            }

            if (!Utils.isValidExpMonth(expMonth)) {
                orderingPaymentDetailsView.showExpirationMonthError();
                return;
            }

            if (!Utils.isValidExpYear(expyear)) {
                orderingPaymentDetailsView.showExpirationYearError();
                return;
            }

            if (!Utils.isValidCvvCode(cvv)) {
                orderingPaymentDetailsView.showCvvCodeError();
                return;
            }

            if (!Utils.isBillingNameValid(paymentBillingName)) {
                orderingPaymentDetailsView.showBillingNameError();
                return;
            }
        }

        // Loading starts only after every check passes, so a failed check sends no request.
        orderingPaymentDetailsView.showLoading();
        final TaskOrder taskOrder = realmService.getTaskOrderByType(taskType);
        Callback<Task> theCallback = new Callback<Task>() {
            @Override
            public void onResponse(Call<Task> call, Response<Task> response) {
                if(response.isSuccessful()) {
                    // The coupon description is copied from the local order onto the returned task
                    // before saving, so the stored task keeps it.
                    response.body().setCouponDescription(taskOrder.getCouponDescription());
                    realmService.saveTask(response.body());
                    // Stored price combinations are removed after the task is saved and before the
                    // view is told that checkout is complete.
                    realmService.deleteTaskPriceCombinations();
                    orderingPaymentDetailsView.onCheckoutComplete(response.body().getTaskId());
                }
                else {
                    // ApiError builds the shown message from the failed response.
                    ApiError apiError = new ApiError(response);
                    orderingPaymentDetailsView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Task> call, Throwable t) {
                orderingPaymentDetailsView.showNetworkError();
            }
        };

        // Both request forms share one callback. One sends the typed card details and the other
        // sends only the saved profile id, each with the task order id.
        if(paymentProfile == null) {
            pelbeZaApiService.doCheckout(creditCardNumber, expMonth, expyear, cvv, paymentBillingName, taskOrder.getTaskOrderId()).enqueue(theCallback);
        }
        else {
            pelbeZaApiService.doCheckout(paymentProfile.getProfileId(), taskOrder.getTaskOrderId()).enqueue(theCallback);
        }
    }

    @Override
    public void onCouponSwitchChanged(boolean isOn) {
        final TaskOrder taskOrder = realmService.getTaskOrderByType(taskType);
        // Only switching off does anything, and only when the stored order has a non-empty coupon
        // description; switching on makes no call here.
        if(!isOn && taskOrder != null && (taskOrder.getCouponDescription() != null && !taskOrder.getCouponDescription().isEmpty())) {
            orderingPaymentDetailsView.showLoading();
            pelbeZaApiService.clearCoupon(taskOrder.getTaskOrderId()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response.isSuccessful()) {
                        // Empty strings for code and description mark the order as having no
                        // coupon, which the check above then treats as nothing to clear.
                        realmService.updateTaskOrderCoupon(taskType, "", "");
                        // Redraws with the taskOrder read before the call, which
                        // setupInitialViewStates uses to look up the price combination.
                        setupInitialViewStates(taskOrder);
                    }
                    else {
                        ApiError apiError = new ApiError(response);
                        orderingPaymentDetailsView.showErrorMessage(apiError.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    orderingPaymentDetailsView.showNetworkError();
                }
            });
        }
    }

    @Override
    public void onCouponApplyButtonClicked(final String coupon) {
        // A null or empty code is rejected locally with a message, and no request is sent.
        if(coupon != null && !coupon.isEmpty()) {
            orderingPaymentDetailsView.showLoading();
            final TaskOrder taskOrder = realmService.getTaskOrderByType(taskType);
            pelbeZaApiService.applyCoupon(taskOrder.getTaskOrderId(), coupon).enqueue(new Callback<CouponDetailsPojo>() {
                @Override
                public void onResponse(Call<CouponDetailsPojo> call, Response<CouponDetailsPojo> response) {
                    if(response.isSuccessful()) {
                        CouponDetailsPojo couponDetailsPojo = response.body();
                        String couponDescription = couponDetailsPojo.getCouponDescription();
                        // The stored code is the one the user sent, and the description comes from
                        // the server response.
                        realmService.updateTaskOrderCoupon(taskType, coupon, couponDescription);
                        setupInitialViewStates(taskOrder);
                    }
                    else {
                        ApiError apiError = new ApiError(response);
                        orderingPaymentDetailsView.showErrorMessage(apiError.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CouponDetailsPojo> call, Throwable t) {
                    orderingPaymentDetailsView.showNetworkError();
                }
            });
        }
        else {
            orderingPaymentDetailsView.showErrorMessage("Please enter a promo code");
        }
    }

    @Override
    public void creditCardNumberChanged(String number) {
        // All logos are dimmed first, so a number that matches no pattern, including partial
        // input, leaves every logo dimmed.
        orderingPaymentDetailsView.dimCreditCards();
        // The patterns are tried in order and each must match the whole string, with digits
        // optionally grouped by single spaces or hyphens. For example, 4000-1234-5678-9010 matches
        // here as a 4, three more digits, then three hyphen-led groups of four.
        if (number.matches("^4[0-9]{3}(?:[\\s-]?\\d{3}|[\\s-]?\\d{4}){3}$")) {
            // VISA
            orderingPaymentDetailsView.highlightVisa();
        } else if (number.matches("^5[1-5]{1}[0-9]{2}(?:[\\s-]?\\d{4}){3}$")) {
            // MASTERCARD
            orderingPaymentDetailsView.highlightMasterCard();
        } else if (number.matches("^3[47]\\d{2}[\\s-]?\\d{6}[\\s-]?\\d{5}$")) {
            // AMEX
            orderingPaymentDetailsView.highlightAmex();
        } else if (number.matches("^6(?:011|5[0-9]{2})(?:[\\s-]?\\d{4}){3}$")) {
            // DISCOVER
            orderingPaymentDetailsView.highlightDiscover();
        }
    }

    private void setupInitialViewStates(TaskOrder taskOrder) {
        // Shared redraw step, used on attach and after each successful coupon change.
        Customer customer = realmService.findCustomer();
        TaskPriceCombination taskPriceCombination = realmService.findPriceForOrder(taskType, taskOrder);
        orderingPaymentDetailsView.setupInitialViewStates(taskOrder, customer, taskPriceCombination.getPrice(), taskPriceCombination.getSalesTax());
    }
}
