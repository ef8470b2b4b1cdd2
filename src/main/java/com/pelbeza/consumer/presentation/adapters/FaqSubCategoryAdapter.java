/*
 * Feeds FAQ entries to a list view as rows that each hold one text label. Rows are reused through
 * a holder stored in each view's tag. Entries live in an internal list that starts empty and
 * changes only through addCategories and clear. Neither call notifies the list, so the screen
 * changes only after the owner calls notifyDataSetChanged.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;

import java.util.List;

public class FaqSubCategoryAdapter extends BaseAdapter
{
	/**
	 * getCount, getItem and getView all index this list directly, so valid positions run from 0 to
	 * its size minus one.
	 */
	private List<FaqPojo>	            categories = Lists.newArrayList();
	private LayoutInflater	            layoutInflater;

	public FaqSubCategoryAdapter(Context context)
	{
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount()
	{
		return categories.size();
	}

	@Override
	public FaqPojo getItem(int position)
	{
		return categories.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Positions double as ids, so an entry's id changes whenever entries are added before it
		// or the list is cleared.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		if (convertView == null)
		{
			convertView = layoutInflater.inflate(R.layout.list_faq_category, parent, false);
			holder = new ViewHolder();

			holder.faqCategoryLabel = (TextView) convertView.findViewById(R.id.faqCategoryLabel);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		FaqPojo faqCategory = categories.get(position);
		holder.faqCategoryLabel.setText(faqCategory.getLabel());

		return convertView;
	}

	public void addCategories(List<FaqPojo> faqCategories)
	{
		categories.addAll(faqCategories);
	}

	public void clear()
	{
		categories.clear();
	}

	private class ViewHolder
	{
		TextView	faqCategoryLabel;
	}
}
