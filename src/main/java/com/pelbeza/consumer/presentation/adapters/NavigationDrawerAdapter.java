/*
 * Shows the navigation drawer entries as text rows, each with a left icon taken by position from a
 * fixed list of nine drawables. Rows are recycled through a holder kept in the view tag, and
 * Butter Knife binds its name field. Labels come from the list passed to the constructor, while
 * icons are matched purely by index. Label order and icon order must therefore agree.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.pelbeza.consumer.R;

import java.util.List;

public class NavigationDrawerAdapter extends ArrayAdapter<String>
{
	/**
	 * getView indexes this list by row position, so the label list may hold at most nine entries;
	 * a tenth row would throw IndexOutOfBoundsException.
	 */
	final List<Integer>	icons	= Lists.newArrayList(R.drawable.nav_drawer_dashboard,
	                                                     R.drawable.nav_drawer_calendar,
	                                                     R.drawable.nav_drawer_history,
	                                                     R.drawable.nav_drawer_faq,
	                                                     R.drawable.nav_drawer_tasks,
	                                                     R.drawable.nav_drawer_properties,
	                                                     R.drawable.nav_drawer_billing,
	                                                     R.drawable.nav_drawer_seasonal,
	                                                     R.drawable.nav_drawer_settings);

	public NavigationDrawerAdapter(Context context, List<String> objects)
	{
		super(context, R.layout.list_nav_drawer_item, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		NavigationDrawerAdapter.ViewHolder viewHolder;

		if (convertView != null)
		{
			viewHolder = (NavigationDrawerAdapter.ViewHolder) convertView.getTag();
		}
		else
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_nav_drawer_item, parent, false);
			// Binding runs once per inflated row; a recycled row reuses the holder already stored
			// in its tag.
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		}

		viewHolder.name.setText(getItem(position));
		// The icon is set on every bind, so a recycled row never keeps the icon of its former
		// position.
		viewHolder.name.setCompoundDrawablesWithIntrinsicBounds(icons.get(position), 0, 0, 0);
		// Rows 3 to 6 get a distinct background
		if (position >= 3 && position <= 6)
		{
			viewHolder.name.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.greyishBrown4));
		}
		else
		{
			// A recycled grey row must not keep its background at other positions
			viewHolder.name.setBackgroundResource(0);
		}
		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.rowText)
		TextView	name;

		public ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}
}
