/*
 * Lists FAQ categories in a BaseAdapter, each row showing a label with a left-hand icon found by
 * resource name; rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;

import java.util.List;

public class FaqCategoryAdapter extends BaseAdapter {
    private List<FaqPojo> categories;

    private Context context;
    private LayoutInflater layoutInflater;

    public FaqCategoryAdapter(Context context) {
        this.context = context;
        this.categories = Lists.newArrayList();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public FaqPojo getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and its label view cached in the tag only when no recycled view is
        // offered; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_faq_category, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.faqCategoryLabel = convertView.findViewById(R.id.faqCategoryLabel);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FaqPojo category = categories.get(position);
        viewHolder.faqCategoryLabel.setText(category.getLabel());
        // The category's icon string must match a drawable name in this app's package, and
        // getIdentifier resolves it to an id on every bind.
        viewHolder.faqCategoryLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                context.getResources().getIdentifier(category.getIcon(),
                        "drawable",
                        context.getPackageName())), null, null, null);

        return convertView;
    }

    /**
     * Appends without removing duplicates and sends no notification, so callers clear first to
     * replace the list and notify afterwards.
     */
    public void addCategories(List<FaqPojo> categories) {
        this.categories.addAll(categories);
    }

    public void clear() {
        this.categories.clear();
    }

    private class ViewHolder {
        TextView faqCategoryLabel;
    }
}
