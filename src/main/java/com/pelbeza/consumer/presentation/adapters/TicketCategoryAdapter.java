/*
 * Backs a spinner-style list of support ticket categories, with a gray hint row in front of the
 * real items that cannot be selected. Adapter position p above 0 maps to category index p - 1.
 * Both the closed view and the drop-down rows go through getCustomView, which fills the text from
 * a string resource.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.SupportTicketRequestCategory;

import java.util.List;

public class TicketCategoryAdapter extends ArrayAdapter<SupportTicketRequestCategory>
{
    public TicketCategoryAdapter(Context context, List<SupportTicketRequestCategory> TICKET_CATEGORIES)
    {
        super(context, R.layout.list_blue_item, TICKET_CATEGORIES);
    }

    @Override
    public int getCount()
    {
        // With four categories the adapter reports five rows, and position 0 is the hint.
        return super.getCount() + 1; // Adjust for initial hint item
    }

    @Override
    public boolean isEnabled(int position)
    {
        // Disables the hint row so it cannot be picked from the drop-down.
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        return getCustomView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Reuses convertView when one is given. Position 0 shows R.string.topic_hint; other positions
     * show the category's reason string, or the platform's unknownName string if getItem returns
     * null. The text color is set on every call because a reused view may still carry the other
     * row's color.
     */
    private View getCustomView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View view = convertView;
        if (view == null)
        {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.list_blue_item, parent, false);
        }

        TextView textView = view.findViewById(R.id.text1);

        int requestReasonStringId;
        if (position == 0) {
            requestReasonStringId = R.string.topic_hint;
        } else {
            SupportTicketRequestCategory category = getItem(position - 1); // Adjust for initial item
            requestReasonStringId = category == null ? android.R.string.unknownName : category.getReason();
        }

        HeapInternal.suppress_android_widget_TextView_setText(textView, getContext().getString(requestReasonStringId));

        if (position == 0) {
            textView.setTextColor(Color.GRAY);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.tealBlue));
        }
        return view;
    }
}
