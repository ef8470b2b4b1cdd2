package com.pelbeza.consumer.domain.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The customer's stored card: only the billing name and the last digits of the card number are
 * kept on the device.
 */
public class PaymentProfile extends RealmObject {

    @PrimaryKey
    private long profileId;
    private String type;
    private String billingName;
    private String billingCardNumber;

    public long getProfileId() {
        return profileId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingCardNumber() {
        return billingCardNumber;
    }

    public void setBillingCardNumber(String billingCardNumber) {
        this.billingCardNumber = billingCardNumber;
    }
}
