/*
 * List adapter that keeps its own list of Job rows. The list is filled through clear and addJob,
 * and each job is bound to a recycled row view through a ViewHolder cached in the view's tag.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one day's jobs: task type icon and name, date and content, in the order the jobs were
 * added. Uses the history row layout (task_instance_event).
 */
public class JobListAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Owned by the adapter and changed only through clear and addJob. Neither method calls
     * notifyDataSetChanged, so the caller has to notify the list view after changing the list.
     */
    private final List<Job> jobs = new ArrayList<>();

    public JobListAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void clear() {
        jobs.clear();
    }

    public void addJob(Job job) {
        jobs.add(job);
    }

    @Override
    public int getCount() {
        return jobs.size();
    }

    @Override
    public Job getItem(int position) {
        return jobs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the job's own id, not its position. Two jobs with the same id therefore
        // give the same item id.
        return jobs.get(position).getJobId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // First use of this row view: inflate with attachToRoot false because the list view
        // attaches the row itself. The four child views are cached in the tag so recycled rows
        // skip findViewById.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.task_instance_event, parent, false);
            holder = new ViewHolder();
            holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);
            holder.header = (TextView) convertView.findViewById(R.id.header);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.subTitle = (TextView) convertView.findViewById(R.id.subTitle);
            convertView.setTag(holder);
        } else {
            // A recycled row was inflated by the branch above, so its tag holds the ViewHolder
            // stored there.
            holder = (ViewHolder) convertView.getTag();
        }

        Job job = jobs.get(position);
        // Every field is rebound on each call because a recycled view still shows the previous
        // job's values. getTaskIconRound supplies the drawable resource id that ContextCompat
        // resolves against the adapter's context.
        holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context, job.getType().getTaskIconRound()));
        holder.header.setText(job.getType().getName());
        holder.date.setText(job.getDate());
        holder.subTitle.setText(job.getContent());

        return convertView;
    }

    private static class ViewHolder {
        ImageView typeIcon;
        TextView header;
        TextView date;
        TextView subTitle;
    }

}
