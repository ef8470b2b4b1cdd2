/*
 * Shows FAQ search results through an ArrayAdapter whose rows and count come from its own faqPojos
 * list. Typing drives getFilter: the query goes to SupportSearchPresenter.searchFaq on the
 * filter's background thread. The returned list then replaces faqPojos on the UI thread before the
 * adapter is notified.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.presentation.activities.support.search.SupportSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class FaqSearchAdapter extends ArrayAdapter<FaqPojo> implements Filterable {
    /**
     * Replaced only in publishResults. getCount, getItem and getView read it, so ArrayAdapter's
     * own storage plays no part in what is shown.
     */
    private List<FaqPojo> faqPojos = new ArrayList<>();
    private SupportSearchPresenter searchPresenter;

    public FaqSearchAdapter(Context context, int resource, SupportSearchPresenter searchPresenter) {
        super(context, resource);
        this.searchPresenter = searchPresenter;
    }

    @Override
    public int getCount() {
        return faqPojos.size();
    }

    @Override
    public FaqPojo getItem(int position) {
        return faqPojos.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // Reuses the category row layout but sets only the label, leaving the icon unset.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_faq_category, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.faqCategoryLabel = convertView.findViewById(R.id.faqCategoryLabel);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FaqPojo faqPojo = faqPojos.get(position);
        viewHolder.faqCategoryLabel.setText(faqPojo.getLabel());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null query leaves values null and count 0, so publishResults keeps the
                // previous list but invalidates the data set.
                if (charSequence != null) {
                    List<FaqPojo> results = searchPresenter.searchFaq(charSequence.toString());
                    filterResults.values = results;
                    filterResults.count = results.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // An empty result from the presenter still replaces the list, so no stale rows
                // remain.
                if (filterResults != null && filterResults.values != null) {
                    //noinspection unchecked
                    faqPojos = (List<FaqPojo>) filterResults.values;
                }
                // Non-empty results are reported as a change; zero results or a null query
                // invalidate the data set instead.
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    private class ViewHolder {
        TextView faqCategoryLabel;
    }
}
