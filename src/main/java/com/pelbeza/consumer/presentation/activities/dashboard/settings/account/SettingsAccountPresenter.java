/*
 * Presenter contract for the account screen. It adds reading the stored customer and submitting
 * edited fields to the setView, clearView and closeRealm calls from BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import com.pelbeza.consumer.domain.enums.TimeZone;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface SettingsAccountPresenter extends BasePresenter {

    Customer getCustomer();

    void updateAccountInformation(String name, String emailAddress, String phoneNumber, TimeZone timeZone);
}
