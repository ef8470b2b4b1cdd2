/*
 * Shows a full-screen breakdown of one invoice passed in through fragment arguments. newInstance
 * parcels the InvoicePojo into the arguments bundle, and onCreateView inflates the layout.
 * onViewCreated reads the invoice back and fills the header fields, the service date or payment
 * status slot, and one inflated row per line item. onResume stretches the dialog window to match
 * its parent each time the dialog resumes.
 */
package com.pelbeza.consumer.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.invoice.InvoiceData;
import com.pelbeza.consumer.domain.pojos.invoice.InvoicePojo;
import com.pelbeza.consumer.domain.pojos.invoice.LineItemInstancePojo;
import com.pelbeza.consumer.util.Utils;

import java.util.List;

public class InvoiceDetailsDialog extends DialogFragment
{
    /**
     * Bundle key used both by newInstance to store the invoice and by onViewCreated to read it
     * back.
     */
    protected static final String EXTRA_INVOICE_DATA = "EXTRA_INVOICE_DATA";

    public static InvoiceDetailsDialog newInstance(InvoicePojo invoice)
    {
        InvoiceDetailsDialog dialog = new InvoiceDetailsDialog();
        Bundle args = new Bundle();
        // Passed through arguments rather than a field, so the framework restores it if it
        // recreates the fragment.
        args.putParcelable(EXTRA_INVOICE_DATA, invoice);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.dialog_invoice_details, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // If no invoice is found, the layout keeps its inflated defaults.
        InvoicePojo invoice = getArguments().getParcelable(EXTRA_INVOICE_DATA);
        if (invoice != null)
        {
            InvoiceData invoiceData = invoice.getInvoiceData();
            List<LineItemInstancePojo> lineItemsToDisplay = invoice.getCustomerVisibleLineItemInstancePojos();
            // A non-zero sales tax is added to the list returned by
            // getCustomerVisibleLineItemInstancePojos, so it shows as the last row.
            if (invoiceData.getSalesTax() != 0)
                lineItemsToDisplay.add(new LineItemInstancePojo("Sales Tax", "Sales Tax", invoiceData.getSalesTax(), true));

            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceDetailsCustomerName), invoiceData.getCustomerFullName());
            // Only the first ", " becomes a line break: "1 Oak Rd, Town, ST" shows "1 Oak Rd"
            // above "Town, ST".
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceDetailsCustomerAddress), invoice.getPropertyAddress().replaceFirst(", ", "\n"));
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceDetailsTaskId), getString(R.string.task_details_order_number, invoiceData.getTaskId()));
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceDetailsPaymentMethod), getString(R.string.billing_history_masked_payment_method, invoice.getPaymentMethod()));

            // Keeps only the first ten characters of the date string; for a value that starts with
            // a yyyy-MM-dd date, that is the date alone.
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceDate), invoiceData.getDate().substring(0, 10));
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceAddress), invoice.getPropertyAddress());
            HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceTotalPaid), Utils.prettyPrintDollarAmountWithCents(invoiceData.getAmount()));

            TextView invoiceServiceDate = ((TextView) view.findViewById(R.id.invoiceServiceDate));
            // For DEPOSIT invoices the service date slot is relabelled as payment status. It reads
            // deposit when the payment direction is incoming and refund otherwise; every other
            // type shows the formatted service date.
            if (invoiceData.getType().equals("DEPOSIT"))
            {
                HeapInternal.suppress_android_widget_TextView_setText((TextView) view.findViewById(R.id.invoiceServiceDateHeader), getString(R.string.billing_payment_status));
                if (invoice.getPaymentDirection().equals("paymentDirection.incoming"))
                    HeapInternal.suppress_android_widget_TextView_setText(invoiceServiceDate, getString(R.string.billing_deposit));
                else
                    HeapInternal.suppress_android_widget_TextView_setText(invoiceServiceDate, getString(R.string.billing_refund));
            }
            else
            {
                HeapInternal.suppress_android_widget_TextView_setText(invoiceServiceDate, Utils.formatDate(invoiceData.getServiceDate()));
            }

            // save reference to invoice container
            LinearLayout invoiceContainer = view.findViewById(R.id.lineItemsContainer);
            // Returning here skips only the row loop, since every header field above is already
            // filled.
            if (lineItemsToDisplay.isEmpty()) // Hides line item container if there are no line items to display
            {
                invoiceContainer.setVisibility(View.GONE);
                return;
            }

            // loop through all invoice items
            for (int i = 0; i < lineItemsToDisplay.size(); i++)
            {
                LineItemInstancePojo invoiceItem = lineItemsToDisplay.get(i);

                //inflate template row so we can modify properties
                View invoiceRowView = LayoutInflater.from(getActivity()).inflate(R.layout.list_invoice_line_item, invoiceContainer, false);

                HeapInternal.suppress_android_widget_TextView_setText((TextView) invoiceRowView.findViewById(R.id.lineItemAmount), Utils.prettyPrintDollarAmountWithCents(invoiceItem.getCost()));

                TextView lineItemDescription = (TextView) invoiceRowView.findViewById(R.id.lineItemDescription);

                // for coupons, we give invoice cell coupon style
                if (invoiceItem.getType().equals("Coupon"))
                {
                    lineItemDescription.setTextColor(ContextCompat.getColor(getActivity(), R.color.billing_coupon));
                    lineItemDescription.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.billing_coupon), null, null, null);
                }
                // The description text depends on the invoice's task type as well as on the item
                // itself.
                HeapInternal.suppress_android_widget_TextView_setText(lineItemDescription, invoiceItem.getLineItemDescription(invoiceData.getTaskType()));

                // every other cell is highlighted
                if (i % 2 == 1)
                    invoiceRowView.setBackgroundColor(getResources().getColor(R.color.whiteFour));

                // finally, add the view to our invoice container
                invoiceContainer.addView(invoiceRowView);
            }
        }
    }

    @Override
    public void onResume()
    {
        // Runs on every resume, before super.onResume(). The cast back holds because a Window's
        // attributes object is a WindowManager.LayoutParams.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        super.onResume();
    }
}
