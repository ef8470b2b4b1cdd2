/*
 * Wraps one invoice for display and parceling: payment method, address, direction, an InvoiceData
 * header and its line items. Two helpers inspect the line items for customer visibility, and the
 * Parcelable methods write and read the fields in one fixed order, nesting InvoiceData and each
 * LineItemInstancePojo through their own parceling.
 */
package com.pelbeza.consumer.domain.pojos.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class InvoicePojo implements Parcelable {

    private String paymentMethod;
    private String propertyAddress;
    private String paymentDirection;
    private InvoiceData invoiceData;
    private List<LineItemInstancePojo> lineItemInstancePojos;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public String getPaymentDirection() {
        return paymentDirection;
    }

    public void setPaymentDirection(String paymentDirection) {
        this.paymentDirection = paymentDirection;
    }

    public InvoiceData getInvoiceData() {
        return invoiceData;
    }

    public List<LineItemInstancePojo> getLineItemInstancePojos() {
        return lineItemInstancePojos;
    }

    /**
     * Builds a new list on each call, keeping items that are customer-visible and have a cost
     * other than exactly 0; for items (visible, 12.5), (visible, 0.0) and (hidden, 4.0) it returns
     * only the first. Null or empty input yields an empty list, never null.
     */
    public List<LineItemInstancePojo> getCustomerVisibleLineItemInstancePojos() {
        List<LineItemInstancePojo> visibleLineItems = Lists.newArrayList();
        if (lineItemInstancePojos == null || lineItemInstancePojos.isEmpty()) {
            return visibleLineItems;
        }

        for (LineItemInstancePojo lineItemInstancePojo : lineItemInstancePojos) {
            if (lineItemInstancePojo.isCustomerVisible() && lineItemInstancePojo.getCost() != 0) {                   visibleLineItems.add(lineItemInstancePojo);
            }
        }

        return visibleLineItems;
    }

    /**
     * Checks visibility only, not cost, so a list whose sole visible item costs 0.0 returns true
     * here while getCustomerVisibleLineItemInstancePojos returns an empty list.
     */
    public boolean hasCustomerVisibleLineItems() {
        if (lineItemInstancePojos == null || lineItemInstancePojos.isEmpty()) {
            return false;
        }

        for (LineItemInstancePojo lineItemInstancePojo : lineItemInstancePojos) {
            if (lineItemInstancePojo.isCustomerVisible()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMethod);
        dest.writeString(this.propertyAddress);
        dest.writeString(this.paymentDirection);
        dest.writeParcelable(this.invoiceData, flags);
        dest.writeList(lineItemInstancePojos);
    }

    public InvoicePojo() {
    }

    protected InvoicePojo(Parcel in) {
        this.paymentMethod = in.readString();
        this.propertyAddress = in.readString();
        this.paymentDirection = in.readString();
        this.invoiceData = in.readParcelable(InvoiceData.class.getClassLoader());
        // The list is created before readList fills it, so the rebuilt object holds a new
        // ArrayList rather than the one that was written.
        this.lineItemInstancePojos = new ArrayList<>();
        in.readList(this.lineItemInstancePojos, LineItemInstancePojo.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvoicePojo> CREATOR = new Parcelable.Creator<InvoicePojo>() {
        @Override
        public InvoicePojo createFromParcel(Parcel source) {
            return new InvoicePojo(source);
        }

        @Override
        public InvoicePojo[] newArray(int size) {
            return new InvoicePojo[size];
        }
    };
}
