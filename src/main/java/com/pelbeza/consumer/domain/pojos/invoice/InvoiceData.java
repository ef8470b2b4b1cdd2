/*
 * Invoice header values (task id, dates, amount, customer price, sales tax, type, customer name,
 * task type) that can travel through Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is the entry the framework uses to rebuild
 * instances from a Parcel.
 */
package com.pelbeza.consumer.domain.pojos.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbeza.consumer.domain.enums.TaskType;

public class InvoiceData implements Parcelable{

    private long taskId;
    private long serviceDate;
    private double amount;
    private double customerPrice;
    private double salesTax;
    private String date;
    private String type;
    private String customerFullName;
    private TaskType taskType;

    public long getTaskId() {
        return taskId;
    }

    public long getServiceDate() {
        return serviceDate;
    }

    public double getAmount() {
        return amount;
    }

    public double getCustomerPrice() {
        return customerPrice;
    }

    public double getSalesTax() {
        return salesTax;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.taskId);
        dest.writeLong(this.serviceDate);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.customerPrice);
        dest.writeDouble(this.salesTax);
        dest.writeString(this.date);
        dest.writeString(this.type);
        dest.writeString(this.customerFullName);
        // A null taskType is written as -1 and any other as its ordinal; the reader maps it back
        // through TaskType.values(), so writer and reader must share the same constant order in
        // TaskType.
        dest.writeInt(this.taskType == null ? -1 : this.taskType.ordinal());
    }

    public InvoiceData() {
    }

    /**
     * Reads exactly the sequence writeToParcel wrote: two longs, three doubles, three strings, one
     * int. A new field must be added at the same position in both methods, or every later value is
     * read from the wrong slot.
     */
    protected InvoiceData(Parcel in) {
        this.taskId = in.readLong();
        this.serviceDate = in.readLong();
        this.amount = in.readDouble();
        this.customerPrice = in.readDouble();
        this.salesTax = in.readDouble();
        this.date = in.readString();
        this.type = in.readString();
        this.customerFullName = in.readString();
        int tmpTaskType = in.readInt();
        this.taskType = tmpTaskType == -1 ? null : TaskType.values()[tmpTaskType];
    }

    public static final Parcelable.Creator<InvoiceData> CREATOR = new Parcelable.Creator<InvoiceData>() {
        @Override
        public InvoiceData createFromParcel(Parcel source) {
            return new InvoiceData(source);
        }

        @Override
        public InvoiceData[] newArray(int size) {
            return new InvoiceData[size];
        }
    };
}
