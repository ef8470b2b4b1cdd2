/*
 * Shows settings as text rows recycled through a Butter Knife holder. The first three rows get an
 * icon from the list the caller supplies. Labels and icons are separate lists matched by position.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbeza.consumer.R;

import java.util.List;

public class SettingsAdapter extends ArrayAdapter<String>
{
	/**
	 * Must hold at least three entries whenever three or more settings are shown; entries past
	 * index 2 are never read.
	 */
	private final List<Integer>	icons;

	public SettingsAdapter(Context context, List<String> settings, List<Integer> icons)
	{
		super(context, R.layout.list_settings_item, settings);
		this.icons = icons;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		SettingsAdapter.ViewHolder viewHolder;

		if (convertView != null)
		{
			viewHolder = (SettingsAdapter.ViewHolder) convertView.getTag();
		}
		else
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_settings_item, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		}

		viewHolder.setting.setText(getItem(position));
		// Only the first three rows have an icon
		if (position <= 2)
		{
			viewHolder.setting.setCompoundDrawablesWithIntrinsicBounds(icons.get(position), 0, 0, 0);
		}
		else
		{
			// Clears the icon so that a view recycled from rows 0 to 2 does not carry its icon to
			// a later row.
			viewHolder.setting.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.rowText)
		TextView	setting;

		public ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}
}
