/*
 * Binds the payment-details screen's views into the activity's fields and wires the two expiry
 * spinners, the coupon switch and four clickable views to the activity's handler methods. The
 * constructor looks up every view under one root view. Views that get a listener are also kept in
 * the view… fields here, and unbind later reverses both steps. Binding must happen after the
 * layout is in place, because each lookup throws when a required id is missing. unbind may run
 * only once; a second call throws.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;

public class OrderingPaymentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private OrderingPaymentDetailsActivity target;

    /**
     * These fields hold only the views that get a listener here, so unbind can remove each
     * listener and then drop the reference.
     */
    private View view7f0900c5;
    private View view7f0900c7;
    private View view7f090163;
    private View view7f0900ba;
    private View view7f090160;
    private View view7f090188;
    private View view7f09008c;

    @UiThread
    public OrderingPaymentDetailsActivity_ViewBinding(OrderingPaymentDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so this form needs the activity's
        // content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderingPaymentDetailsActivity_ViewBinding(final OrderingPaymentDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.expTextView = Utils.findRequiredViewAsType(source, R.id.expTextView, "field 'expTextView'", TextView.class);
        target.creditCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.paymentCreditCard, "field 'creditCardNumberEditText'", EditText.class);
        // Two-step lookup, because this view is both a field and a listener source:
        // findRequiredView gets the plain view, castView checks its type for the field, and the
        // plain reference is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.expMonthSpinner, "field 'expMonthSpinner' and method 'onExpSpinnerChanged'");
        target.expMonthSpinner = Utils.castView(view, R.id.expMonthSpinner, "field 'expMonthSpinner'", Spinner.class);
        view7f0900c5 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // The analytics capture runs before the activity's handler on every selection.
                HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(selectedView);
                // Both spinners call the same no-argument handler, so the activity gets no
                // position and must read the current month and year from the spinners itself.
                target.onExpSpinnerChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        view = Utils.findRequiredView(source, R.id.expYearSpinner, "field 'expYearSpinner' and method 'onExpSpinnerChanged'");
        target.expYearSpinner = Utils.castView(view, R.id.expYearSpinner, "field 'expYearSpinner'", Spinner.class);
        // Same wiring as the month spinner, with its own stored reference so that unbind can
        // detach it separately.
        view7f0900c7 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(selectedView);
                target.onExpSpinnerChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        target.cvvEditText = Utils.findRequiredViewAsType(source, R.id.paymentCVVCode, "field 'cvvEditText'", EditText.class);
        target.billingNameEditText = Utils.findRequiredViewAsType(source, R.id.paymentBillingName, "field 'billingNameEditText'", EditText.class);
        target.creditCardVisa = Utils.findRequiredViewAsType(source, R.id.creditCardVisa, "field 'creditCardVisa'", ImageView.class);
        target.creditCardMastercard = Utils.findRequiredViewAsType(source, R.id.creditCardMastercard, "field 'creditCardMastercard'", ImageView.class);
        target.creditCardDiscover = Utils.findRequiredViewAsType(source, R.id.creditCardDiscover, "field 'creditCardDiscover'", ImageView.class);
        target.creditCardAMEX = Utils.findRequiredViewAsType(source, R.id.creditCardAMEX, "field 'creditCardAMEX'", ImageView.class);
        // Each switch change passes the new checked state straight to the activity.
        view = Utils.findRequiredView(source, R.id.orderingCouponSwitch, "field 'orderingCouponSwitch' and method 'onOrderingCouponSwitch'");
        target.orderingCouponSwitch = Utils.castView(view, R.id.orderingCouponSwitch, "field 'orderingCouponSwitch'", Switch.class);
        view7f090163 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(buttonView, isChecked);
                target.onOrderingCouponSwitch(isChecked);
            }
        });
        // Plain field lookups attach no listener, so no reference is kept for them.
        target.orderingCouponContainer = Utils.findRequiredViewAsType(source, R.id.orderingCouponContainer, "field 'orderingCouponContainer'", LinearLayout.class);
        target.orderingCouponCodeEditText = Utils.findRequiredViewAsType(source, R.id.orderingCouponCodeEditText, "field 'orderingCouponCodeEditText'", EditText.class);
        target.couponDetails = Utils.findRequiredViewAsType(source, R.id.couponDetails, "field 'couponDetails'", TextView.class);
        // Click-only binding: no field is set, and the view is found only so a listener can be
        // attached and later removed.
        view = Utils.findRequiredView(source, R.id.editPaymentInfo, "method 'onEditPaymentInfoClicked'");
        view7f0900ba = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // dispatched, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEditPaymentInfoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.orderingCouponApplyButton, "method 'onCouponApplyButtonClick'");
        view7f090160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCouponApplyButtonClick();
            }
        });
        // Place-order taps use the same debounced listener as the other click bindings.
        view = Utils.findRequiredView(source, R.id.placeOrderButton, "method 'onPlaceOrderButtonClick'");
        view7f090188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPlaceOrderButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.conditionsOfUseLink, "method 'onConditionsOfUseLinkClick'");
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConditionsOfUseLinkClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderingPaymentDetailsActivity target = this.target;
        // The second and later calls fail here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to every bound view.
        target.expTextView = null;
        target.creditCardNumberEditText = null;
        target.expMonthSpinner = null;
        target.expYearSpinner = null;
        target.cvvEditText = null;
        target.billingNameEditText = null;
        target.creditCardVisa = null;
        target.creditCardMastercard = null;
        target.creditCardDiscover = null;
        target.creditCardAMEX = null;
        target.orderingCouponSwitch = null;
        target.orderingCouponContainer = null;
        target.orderingCouponCodeEditText = null;
        target.couponDetails = null;

        ((AdapterView<?>) view7f0900c5).setOnItemSelectedListener(null);
        view7f0900c5 = null;
        ((AdapterView<?>) view7f0900c7).setOnItemSelectedListener(null);
        view7f0900c7 = null;
        ((CompoundButton) view7f090163).setOnCheckedChangeListener(null);
        view7f090163 = null;
        // Click listeners belong to plain View, so no cast is needed.
        view7f0900ba.setOnClickListener(null);
        view7f0900ba = null;
        view7f090160.setOnClickListener(null);
        view7f090160 = null;
        view7f090188.setOnClickListener(null);
        view7f090188 = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
    }
}
