/*
 * Keeps a customer as a Realm record keyed by customerId. It holds contact details, notification
 * and offer settings, an optional payment profile and a list of addresses. Accessors read and
 * write each field as stored. Two helpers derive values: the first word of the name, and the
 * stored contact-method text turned into a ContactType.
 */
package com.pelbeza.consumer.domain.model;

import com.pelbeza.consumer.domain.enums.ContactType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Customer extends RealmObject {

    @PrimaryKey
    private long customerId;
    private String name;
    private String phone;
    /**
     * The customer's email address.
     */
    private String loginName;
    /**
     * A TimeZone abbreviation.
     */
    private String timeZone;
    /**
     * A ContactType constant name.
     */
    private String preferredContactMethod;
    private boolean unsubscribedFromOffers;
    private boolean pushNotificationsEnabled;
    private PaymentProfile paymentProfile;
    /**
     * A list of links to Address records, so changes to an address show up here as well.
     */
    private RealmList<Address> addresses;

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getPreferredContactMethod() {
        return preferredContactMethod;
    }

    public void setPreferredContactMethod(String preferredContactMethod) {
        this.preferredContactMethod = preferredContactMethod;
    }

    public boolean isUnsubscribedFromOffers() {
        return unsubscribedFromOffers;
    }

    public void setUnsubscribedFromOffers(boolean unsubscribedFromOffers) {
        this.unsubscribedFromOffers = unsubscribedFromOffers;
    }

    public boolean isPushNotificationsEnabled() {
        return pushNotificationsEnabled;
    }

    public void setPushNotificationsEnabled(boolean pushNotificationsEnabled) {
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    public RealmList<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(RealmList<Address> addresses) {
        this.addresses = addresses;
    }

    /**
     * The first word of the name; null when there is no name.
     */
    public String getFirstName() {
        if (getName() == null) {
            return null;
        }
        // Trimming first stops leading spaces from giving an empty first token: "  First Last"
        // gives "First". A blank or all-space name still gives "", because splitting "" yields one
        // empty element.
        return getName().trim().split("\\s+")[0];
    }

    /**
     * The stored constant name, matched exactly as RealmService stores name(). No stored
     * preference, or an unknown one, gives ContactType.None.
     */
    public ContactType getPreferredContactMethodType() {
        // The match is case-sensitive, so "email" matches nothing and falls through to None. A
        // null stored value also gives None, since equals(null) is false.
        for (ContactType contactType : ContactType.values()) {
            if (contactType.name().equals(getPreferredContactMethod())) {
                return contactType;
            }
        }
        return ContactType.None;
    }
}
