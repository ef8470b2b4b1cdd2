package com.pelbeza.consumer.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelbeza.consumer.presentation.PaymentInformationPresenter;

/**
 * Hands every change of a card number field to the payment presenter, which highlights the card
 * brand the number belongs to.
 */
public class CreditCardTextWatcher implements TextWatcher {

    private final PaymentInformationPresenter paymentInformationPresenter;

    public CreditCardTextWatcher(PaymentInformationPresenter paymentInformationPresenter) {
        this.paymentInformationPresenter = paymentInformationPresenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        paymentInformationPresenter.creditCardNumberChanged(s.toString());
    }

}
