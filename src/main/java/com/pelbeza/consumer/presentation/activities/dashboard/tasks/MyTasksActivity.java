/*
 * Dashboard screen that lists the tasks for the current address with pull-to-refresh and opens
 * task details with shared-element transitions. onStart attaches it to the presenter, which
 * immediately starts a fetch, and onStop detaches it. The presenter answers through showLoading,
 * renderTasks or failedToLoadTasks, and these toggle the refresh spinner. Row taps arrive from
 * TaskListAdapter through TaskListAdapterInterface.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity;
import com.pelbeza.consumer.presentation.adapters.TaskListAdapter;

import io.realm.RealmResults;

import javax.inject.Inject;

public class MyTasksActivity extends BaseRootDashboardActivity implements MyTasksView, TaskListAdapterInterface {

    @Inject MyTasksPresenter myTasksPresenter;

    @BindView(R.id.swipeContainer) SwipeRefreshLayout swipeContainer;
    @BindView(R.id.taskListView) RecyclerView taskListView;

    private TaskListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        // The swipe container and list fields are used right after this call, so they must already
        // be bound when it returns.
        super.onCreate(savedInstanceState);

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the list at once so stale rows are not shown while the new fetch runs.
                // The spinner stops when renderTasks or failedToLoadTasks is called.
                adapter.clear();
                adapter.notifyDataSetChanged();
                myTasksPresenter.refreshTaskList();
            }
        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimaryDark);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        taskListView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, which lets it
        // skip relayout on updates.
        taskListView.setHasFixedSize(true);

        // The activity passes itself twice: once as the context and once as the tap callback.
        adapter = new TaskListAdapter(this, this);
        taskListView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASKS);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // This screen hides the bottom tab bar instead of configuring tabs.
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        return new MyTasksModule();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Attaching the view makes the presenter start loading tasks, so every return to the
        // foreground refreshes the list.
        myTasksPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        myTasksPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The presenter swaps in an empty view, so network responses that arrive after onStop no
        // longer touch this activity.
        myTasksPresenter.clearView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_tasks;
    }


    @Override
    public void failedToLoadTasks(String message) {
        swipeContainer.setRefreshing(false);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void renderTasks(RealmResults<Task> tasks) {
        swipeContainer.setRefreshing(false);
        adapter.setTasks(tasks);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void startActiveTaskDetails(Task task, View containerView, View typeIconView) {
        Intent intent = new Intent(MyTasksActivity.this, TaskDetailsActivity.class);
        // The detail screen gets only the task id under "TASK_ID", not the task object.
        intent.putExtra("TASK_ID", task.getTaskId());
        Pair<View, String> containerTransition = Pair.create(containerView, getString(R.string.transition_container));
        Pair<View, String> taskTypeIconTransition = Pair.create(typeIconView, getString(R.string.transition_task_type_icon));
        // Animates two shared elements, the row container and the task-type icon. The transition
        // names come from string resources and must match the names used by the target screen's
        // views.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, containerTransition, taskTypeIconTransition);

        startActivity(intent, options.toBundle());
    }

    @Override
    public void startInactiveTaskDetails(Task task, View containerView) {
        Intent intent = new Intent(MyTasksActivity.this, TaskDetailsActivity.class);
        intent.putExtra("TASK_ID", task.getTaskId());

        // Inactive tasks animate only the container, with no icon transition.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                containerView,
                getString(R.string.transition_container));
        startActivity(intent, options.toBundle());
    }
}
