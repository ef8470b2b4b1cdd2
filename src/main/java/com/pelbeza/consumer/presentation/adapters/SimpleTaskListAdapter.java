/*
 * Lists tasks under a gray, unselectable hint row, labelling each task with its type name and
 * order date. Position 0 is the hint, and position n maps to task n minus one. getCount, getItem,
 * isEnabled and getView all keep this offset.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Task;

import java.util.List;

public class SimpleTaskListAdapter extends BaseAdapter
{
	private Context		          context;
	/**
	 * The reference is stored as given, so later changes the caller makes to this list appear once
	 * the adapter is notified.
	 */
	private List<Task>	          tasks;
	private LayoutInflater	      layoutInflater;

	public SimpleTaskListAdapter(Context context, List<Task> tasks)
	{
		this.context = context;
		this.tasks = tasks;
		layoutInflater = LayoutInflater.from(context);
	}

	// One extra row for the hint at position 0
	@Override
	public int getCount()
	{
		return tasks.size() + 1;
	}

	@Override
	public Task getItem(int position)
	{
		if (position == 0)
		{
			// Null marks the hint row, so a caller that reads the item at position 0 must handle
			// null.
			return null;
		}
		return tasks.get(position - 1);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public boolean isEnabled(int position)
	{
		return position != 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		if (convertView == null)
		{
			convertView = layoutInflater.inflate(R.layout.list_blue_item, parent, false);
			holder = new ViewHolder();

			holder.taskTypeName = (TextView) convertView.findViewById(R.id.text1);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		if (position == 0)
		{
			// Both branches set the text color, because one recycled view can serve the hint row
			// and task rows in turn.
			holder.taskTypeName.setTextColor(Color.GRAY);
			holder.taskTypeName.setText(context.getString(R.string.email_us_task_hint));
		}
		else
		{
			holder.taskTypeName.setTextColor(ContextCompat.getColor(context, R.color.tealBlue));
			Task task = tasks.get(position - 1);

			// The pattern puts a two-digit day before a two-digit month and a four-digit year,
			// separated by slashes.
			holder.taskTypeName.setText(String.format("%s - Ordered %s", task.getType().getName(),
			                                          DateFormat.format("dd/MM/yyyy", task.getOrderedDate())));
		}

		return convertView;
	}

	private class ViewHolder
	{
		TextView	taskTypeName;
	}

}
