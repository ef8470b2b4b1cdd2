/*
 * One invoice line with a cost, a type, a description and a customer-visibility flag, created
 * directly or from a Parcel. getLineItemDescription picks the label shown for the line, and the
 * parcel methods keep the fields in the same order.
 */
package com.pelbeza.consumer.domain.pojos.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbeza.consumer.domain.enums.TaskType;

public class LineItemInstancePojo implements Parcelable {

    private double cost;

    private String type;
    private String lineItemDescriptionWithoutTypePrefix;
    private boolean customerVisible;

    public LineItemInstancePojo(String type, String lineItemDescriptionWithoutTypePrefix, double cost, boolean customerVisible) {
        this.type = type;
        this.lineItemDescriptionWithoutTypePrefix = lineItemDescriptionWithoutTypePrefix;
        this.cost = cost;
        this.customerVisible = customerVisible;
    }

    public double getCost() {
        return cost;
    }

    public String getType() {
        return type;
    }

    /**
     * Type "Package" returns the given task type's getName() instead of the stored text, so
     * taskType must be non-null for such lines. Otherwise any description containing "Sales Tax",
     * such as "State Sales Tax", collapses to "Sales Tax", and all others are returned unchanged.
     * Both comparisons are case-sensitive.
     */
    public String getLineItemDescription(TaskType taskType) {
        if (type.equals("Package")) {
            return taskType.getName();
        }

        if (lineItemDescriptionWithoutTypePrefix.contains("Sales Tax")) {
            return "Sales Tax";
        }

        return lineItemDescriptionWithoutTypePrefix;
    }

    public boolean isCustomerVisible() {
        return customerVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cost);
        dest.writeString(this.type);
        dest.writeString(this.lineItemDescriptionWithoutTypePrefix);
        // The boolean goes out as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.customerVisible ? (byte) 1 : (byte) 0);
    }

    public LineItemInstancePojo() {
    }

    protected LineItemInstancePojo(Parcel in) {
        this.cost = in.readDouble();
        this.type = in.readString();
        this.lineItemDescriptionWithoutTypePrefix = in.readString();
        this.customerVisible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LineItemInstancePojo> CREATOR = new Parcelable.Creator<LineItemInstancePojo>() {
        @Override
        public LineItemInstancePojo createFromParcel(Parcel source) {
            return new LineItemInstancePojo(source);
        }

        @Override
        public LineItemInstancePojo[] newArray(int size) {
            return new LineItemInstancePojo[size];
        }
    };
}
