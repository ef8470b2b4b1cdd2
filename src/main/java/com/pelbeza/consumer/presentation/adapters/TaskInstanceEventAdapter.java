/*
 * Drives a RecyclerView of task history events below a header row. Events accumulate in
 * taskInstanceEvents through addTaskInstanceEvents, and each position past 0 maps to the event at
 * that position minus one. getItemViewType sorts each event by its sub-activity type into a
 * clickable or non-clickable kind. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder lets that holder fill itself from the shared list. Taps on clickable rows go to
 * the HistoryAdapterInterface supplied with the latest batch, together with the row's container
 * and icon views.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;
import com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryAdapterInterface;

import java.util.List;

public class TaskInstanceEventAdapter extends RecyclerView.Adapter<TaskInstanceEventAdapter.GenericViewHolder>
{
	private final Context	                context;
	/**
	 * The header has no entry in this list, which is why every lookup subtracts one from the
	 * adapter position.
	 */
	private List<TaskInstanceEventPojo>	    taskInstanceEvents;

	/**
	 * Each add replaces this callback, so only the most recently supplied one receives clicks.
	 */
	private HistoryAdapterInterface	        historyAdapterInterface;

	/**
	 * getItemViewType returns these codes and onCreateViewHolder matches on them, so the two must
	 * stay in step.
	 */
	private final int	                    HEADER_VIEW_TYPE	          = 0;
	private final int	                    CLICKABLE_VIEW_TYPE	      = 1;
	private final int	                    NON_CLICKABLE_VIEW_TYPE	  = 2;

	public TaskInstanceEventAdapter(Context context)
	{
		this.context = context;
		taskInstanceEvents = Lists.newArrayList();
	}

	public void addTaskInstanceEvents(List<TaskInstanceEventPojo> taskInstanceEvents, HistoryAdapterInterface historyAdapterInterface)
	{
		// addAll copies the elements into the adapter's own list, so later changes to the caller's
		// list are not seen here. No change notification is sent.
		this.taskInstanceEvents.addAll(taskInstanceEvents);
		this.historyAdapterInterface = historyAdapterInterface;
	}

	public void clear()
	{
		// Swaps in a new empty list rather than emptying the old one, and sends no change
		// notification.
		this.taskInstanceEvents = Lists.newArrayList();
	}

	// One extra row for the header at position 0
	@Override
	public int getItemCount()
	{
		return taskInstanceEvents.size() + 1;
	}

	public abstract class GenericViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		public GenericViewHolder(View itemView)
		{
			super(itemView);
			// Every holder listens for taps on its whole row, and each subclass decides in onClick
			// whether to act.
			itemView.setOnClickListener(this);
		}

		public abstract void setDataOnView(int position);
	}

	@Override
	public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == HEADER_VIEW_TYPE)
		{
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_history_header, parent,
			                                                                 false);
			return new HeaderViewHolder(itemView);
		}
		else if (viewType == CLICKABLE_VIEW_TYPE)
		{
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_instance_event, parent,
			                                                                 false);
			return new ClickableEventViewHolder(itemView);
		}
		else if (viewType == NON_CLICKABLE_VIEW_TYPE)
		{
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_instance_event, parent,
			                                                                 false);
			return new NonClickableEventViewHolder(itemView);
		}
		return null;
	}

	@Override
	public void onBindViewHolder(GenericViewHolder holder, int position)
	{
		holder.setDataOnView(position);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView)
	{
		super.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public int getItemViewType(int position)
	{
		// Example: with event A of type MULTI and event B of a type not listed below, position 0
		// is the header, 1 maps to A and is non-clickable, and 2 maps to B and is clickable.
		if (position == 0)
		{
			return HEADER_VIEW_TYPE;
		}
		else
		{
			TaskInstanceEventPojo taskInstanceEventPojo = taskInstanceEvents.get(position - 1);
			switch (taskInstanceEventPojo.getSubActivityType())
			{
				case MULTI:
				case EFFECT:
				case REPRICE:
				case CANCELED:
				case SUSPENDED:
				case END_SEASON:
				case INTERVAL_CHANGE:
				case PACKAGE_CHANGE:
				case TYPE_CHANGE:
					return NON_CLICKABLE_VIEW_TYPE;
				// Every sub-activity type not named above gives a clickable row.
				default:
					return CLICKABLE_VIEW_TYPE;
			}
		}
	}

	public class HeaderViewHolder extends GenericViewHolder
	{
		public HeaderViewHolder(View itemView)
		{
			super(itemView);
		}

		/**
		 * Binding sets nothing on the header row, and taps on it are ignored.
		 */
		@Override
		public void setDataOnView(int position)
		{

		}

		@Override
		public void onClick(View v)
		{

		}
	}

	public class ClickableEventViewHolder extends GenericViewHolder
	{
		ImageView	icon;
		View	    container;
		TextView	date;
		TextView	header;
		TextView	subTitle;

		public ClickableEventViewHolder(View itemView)
		{
			super(itemView);
			container = itemView.findViewById(R.id.taskInstanceEventContainer);
			icon = itemView.findViewById(R.id.typeIcon);
			date = itemView.findViewById(R.id.date);
			header = itemView.findViewById(R.id.header);
			subTitle = itemView.findViewById(R.id.subTitle);
		}

		@Override
		public void setDataOnView(int position)
		{
			TaskInstanceEventPojo taskInstanceEventPojo = taskInstanceEvents.get(position - 1);

			// The value from getIcon is used as a drawable resource id for the event's
			// sub-activity type.
			icon.setImageDrawable(ContextCompat.getDrawable(context,
			                                                taskInstanceEventPojo.getSubActivityType().getIcon()));
			date.setText(taskInstanceEventPojo.getDate());
			header.setText(taskInstanceEventPojo.getTitle());
			subTitle.setText(taskInstanceEventPojo.getSubTitle());

			// Color.parseColor throws IllegalArgumentException on a string it cannot read, so
			// these getters must return a form such as #RRGGBB.
			int textColor = Color.parseColor(taskInstanceEventPojo.getSafeTextColor());
			header.setTextColor(textColor);
			subTitle.setTextColor(textColor);

			int backgroundColor = Color.parseColor(taskInstanceEventPojo.getSafeBackgroundColor());
			container.setBackgroundColor(backgroundColor);
		}

		@Override
		public void onClick(View v)
		{
			// getLayoutPosition minus one finds the event under the tapped row as the row is
			// currently laid out.
			TaskInstanceEventPojo pojo = taskInstanceEvents.get(getLayoutPosition() - 1);
			historyAdapterInterface.startJobDetails(pojo, container, icon);
		}

	}

	public class NonClickableEventViewHolder extends GenericViewHolder
	{
		ImageView	historyChevron;
		ImageView	icon;
		View	    taskInstanceEventContainer;
		TextView	date;
		TextView	header;
		TextView	subTitle;

		public NonClickableEventViewHolder(View itemView)
		{
			super(itemView);
			taskInstanceEventContainer = itemView.findViewById(R.id.taskInstanceEventContainer);
			icon = itemView.findViewById(R.id.typeIcon);
			historyChevron = itemView.findViewById(R.id.historyChevron);
			date = itemView.findViewById(R.id.date);
			header = itemView.findViewById(R.id.header);
			subTitle = itemView.findViewById(R.id.subTitle);
			// These new params have zero margins and replace the params header got from the row
			// layout. Any margins or positioning rules set there are dropped for this row type.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			                                                                           ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, 0);
			header.setLayoutParams(layoutParams);
		}

		@Override
		public void setDataOnView(int position)
		{
			TaskInstanceEventPojo taskInstanceEventPojo = taskInstanceEvents.get(position - 1);

			historyChevron.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.history_chevron_gray));
			// The icon is never made visible again here. This works because these holders only
			// bind non-clickable rows, and clickable rows use their own view type and holders.
			icon.setVisibility(View.GONE);
			date.setText(taskInstanceEventPojo.getDate());
			header.setText(taskInstanceEventPojo.getTitle());
			subTitle.setText(taskInstanceEventPojo.getSubTitle());

			int textColor = Color.parseColor(taskInstanceEventPojo.getSafeTextColor());
			header.setTextColor(textColor);
			subTitle.setTextColor(textColor);

			int backgroundColor = Color.parseColor(taskInstanceEventPojo.getSafeBackgroundColor());
			taskInstanceEventContainer.setBackgroundColor(backgroundColor);
		}

		@Override
		public void onClick(View v)
		{

		}

	}
}
