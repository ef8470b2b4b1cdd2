/*
 * Feeds a RecyclerView a list of tasks with one fixed header row in front, so adapter position p
 * always maps to task index p - 1. getItemViewType picks the header for position 0, an active card
 * for ACTIVE tasks and a faded inactive card for all others. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the position to that holder's setDataOnView. Taps on
 * either card type look the task up by layout position and pass it, with its card views, to the
 * TaskListAdapterInterface callback. Every holder reads the same tasks list, which setTasks and
 * clear replace.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskStatus;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.presentation.activities.dashboard.tasks.TaskListAdapterInterface;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.GenericViewHolder>
{
    private Context context;
    /**
     * Starts empty, so getItemCount returns 1 (the header alone) until setTasks is called.
     */
    private List<Task> tasks;
    private TaskListAdapterInterface taskListAdapterInterface;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct or rows get the wrong layout.
     */
    private final int HEADER_VIEW_TYPE = 0;
    private final int ACTIVE_VIEW_TYPE = 1;
    private final int INACTIVE_VIEW_TYPE = 2;

    public TaskListAdapter(Context context, TaskListAdapterInterface taskListAdapterInterface)
    {
        this.context = context;
        this.tasks = Lists.newArrayList();
        this.taskListAdapterInterface = taskListAdapterInterface;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up here.
     * No notify call is made here, so refreshing the RecyclerView is left to the caller.
     */
    public void setTasks(List<Task> tasks)
    {
        this.tasks = tasks;
    }

    public void clear()
    {
        this.tasks = Lists.newArrayList();
    }

    @Override
    public int getItemCount()
    {
        // The extra 1 is the header row; with three tasks the count is 4, and positions 1 to 3 map
        // to tasks 0 to 2.
        return tasks.size() + 1;
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (viewType == HEADER_VIEW_TYPE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_task_list_header, parent, false);
            return new HeaderViewHolder(itemView);
        }
        else if (viewType == ACTIVE_VIEW_TYPE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_card_task, parent, false);
            return new TaskViewHolder(itemView);
        }
        else if (viewType == INACTIVE_VIEW_TYPE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_card_inactive_task, parent, false);
            // Dims the card to 30% opacity once, at inflation; holders of this view type are only
            // rebound to inactive rows, so the alpha never needs resetting.
            itemView.findViewById(R.id.taskCardView).setAlpha(0.3f);
            return new InactiveTaskViewHolder(itemView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position)
    {
        holder.setDataOnView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Position 0 is always the header. Any status other than ACTIVE, including null, gets the
     * inactive layout.
     */
    public int getItemViewType(int position)
    {
        if (position == 0)
            return HEADER_VIEW_TYPE;

        if (tasks.get(position - 1).getStatus() == TaskStatus.ACTIVE)
            return ACTIVE_VIEW_TYPE;
        else
            return INACTIVE_VIEW_TYPE;
    }

    /**
     * Registers the holder as the click listener for the whole row, so each subclass's onClick
     * fires for a tap anywhere on the item.
     */
    public abstract class GenericViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public GenericViewHolder(View itemView)
        {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Receives the adapter position, which counts the header, not the task index.
         */
        public abstract void setDataOnView(int position);
    }

    public class HeaderViewHolder extends GenericViewHolder
    {
        public HeaderViewHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        public void onClick(View v)
        {
            // Only records the click through HeapInternal; the header row binds no data and starts
            // nothing.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        }

        @Override
        public void setDataOnView(int position)
        {
            
        }
    }

    public class TaskViewHolder extends GenericViewHolder
    {
        CardView taskCardView;
        ImageView taskTypeIcon;
        ImageView taskTypeHeaderIcon;
        TextView taskTypeName;
        TextView taskDescription;
        /**
         * Saved from the inflated layout so a reused holder can put the original params back after
         * a row without a header icon replaced them.
         */
        ViewGroup.LayoutParams taskTypeNameLayoutParams;

        TaskViewHolder(View itemView)
        {
            super(itemView);
            taskCardView = itemView.findViewById(R.id.taskCardView);
            taskTypeIcon = itemView.findViewById(R.id.taskTypeIcon);
            taskTypeHeaderIcon = itemView.findViewById(R.id.taskTypeHeaderIcon);
            taskTypeName = itemView.findViewById(R.id.taskTypeName);
            taskDescription = itemView.findViewById(R.id.taskDescription);
            taskTypeNameLayoutParams = taskTypeName.getLayoutParams();
        }

        @Override
        public void setDataOnView(int position)
        {
            Task task = tasks.get(position - 1);

            TaskType taskType = task.getType();
            // A header icon id of 0 means no header icon. The icon is hidden and the name gets new
            // wrap-content params with a 25dp top margin; on a screen with density 2.0 that is 50
            // pixels.
            if (taskType.getTaskIconHeader() == 0)
            {
                taskTypeHeaderIcon.setVisibility(View.GONE);
                
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int marginTopInDP = 25;
                int marginTopInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginTopInDP, context.getResources().getDisplayMetrics());
                layoutParams.setMargins(0, marginTopInPixels, 0, 0);
                taskTypeName.setLayoutParams(layoutParams);
            }
            else
            {
                // Shows the icon again and restores the saved params, because this holder may last
                // have been bound to a task without a header icon.
                taskTypeHeaderIcon.setVisibility(View.VISIBLE);
                taskTypeName.setLayoutParams(taskTypeNameLayoutParams);
                taskTypeHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, taskType.getTaskIconHeader()));
            }
            taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, taskType.getTaskIconRound()));
            taskTypeName.setTextColor(ContextCompat.getColor(context, taskType.getColor()));
            HeapInternal.suppress_android_widget_TextView_setText(taskTypeName, taskType.getName());
            HeapInternal.suppress_android_widget_TextView_setText(taskDescription, task.getTaskDescription());
        }

        @Override
        public void onClick(View v)
        {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            // getLayoutPosition includes the header row, hence the - 1 to reach the task index.
            Task task = tasks.get(this.getLayoutPosition() - 1);
            taskListAdapterInterface.startActiveTaskDetails(task, taskCardView, taskTypeIcon);
        }
    }

    /**
     * Holder for tasks whose status is not ACTIVE. It shows the round icon, type name and service
     * end text, and a tap passes the task and its card to startInactiveTaskDetails.
     */
    public class InactiveTaskViewHolder extends GenericViewHolder
    {
        CardView taskCardView;
        ImageView taskTypeIcon;
        TextView taskTypeName;
        TextView serviceEndedText;

        InactiveTaskViewHolder(View itemView)
        {
            super(itemView);
            taskCardView = itemView.findViewById(R.id.taskCardView);
            taskTypeIcon = itemView.findViewById(R.id.taskTypeIcon);
            taskTypeName = itemView.findViewById(R.id.taskTypeName);
            serviceEndedText = itemView.findViewById(R.id.serviceEndedText);
        }

        @Override
        public void setDataOnView(int position)
        {
            Task task = tasks.get(position - 1);

            TaskType taskType = task.getType();
            taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, taskType.getTaskIconRound()));
            HeapInternal.suppress_android_widget_TextView_setText(taskTypeName, taskType.getName());
            HeapInternal.suppress_android_widget_TextView_setText(serviceEndedText, task.getServiceEndDate());
        }

        @Override
        public void onClick(View v)
        {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            // Same header offset as in TaskViewHolder: the layout position minus 1 is the task
            // index.
            Task task = tasks.get(this.getLayoutPosition() - 1);
            taskListAdapterInterface.startInactiveTaskDetails(task, taskCardView);
        }
    }
}
