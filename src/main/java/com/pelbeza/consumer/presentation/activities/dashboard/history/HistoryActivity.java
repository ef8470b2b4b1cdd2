/*
 * Shows the history tab as a paged list of task instance events and opens job details when an
 * entry is picked. onCreate builds the RecyclerView with a TaskInstanceEventAdapter and an endless
 * scroll listener, and both the first load and later pages are requested through the presenter.
 * The presenter is attached as view in onStart and detached in onStop, so its asynchronous results
 * reach this activity only while it is started. Pages arrive through onTaskInstanceEventsLoaded
 * and are appended to the adapter, which calls back into startJobDetails when an entry is chosen.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.JobPojo;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity;
import com.pelbeza.consumer.presentation.adapters.TaskInstanceEventAdapter;
import com.pelbeza.consumer.util.EndlessRecyclerViewScrollListener;

import java.util.List;

import javax.inject.Inject;

public class HistoryActivity extends BaseRootDashboardActivity implements HistoryView, HistoryAdapterInterface {

    @BindView(R.id.taskHistoryNoResults)
    View taskHistoryNoResults;

    @BindView(R.id.taskInstanceEventList)
    RecyclerView taskInstanceEventList;

    @Inject
    HistoryPresenter historyPresenter;

    private TaskInstanceEventAdapter adapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        taskInstanceEventList.setLayoutManager(layoutManager);
        taskInstanceEventList.setHasFixedSize(true);
        adapter = new TaskInstanceEventAdapter(this);
        taskInstanceEventList.setAdapter(adapter);
        // Each time the listener asks for more, the next page is requested with the listener's
        // page number plus one, and results come back later through onTaskInstanceEventsLoaded.
        taskInstanceEventList.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager, 1) {

            @Override
            public void onLoadMore(final int page, final int totalItemsCount) {
                historyPresenter.loadMoreEvents(page + 1);
            }
        });

        // The adapter was created a few lines above, so this checks its count before any events
        // were added; only when it reports exactly one item is the loading state shown and page 1
        // requested.
        if (adapter.getItemCount() == 1) {
            // Loading is hidden by the presenter only after a successful response; the error and
            // network-failure callbacks do not hide it.
            showLoading();
            historyPresenter.loadMoreEvents(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.MAIN_HISTORY);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_history;
    }

    @Override
    protected void setupTabs(final BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_history);
    }

    @Override
    protected Object getModule() {
        return new HistoryModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Between onStop and the next onStart the presenter reports to its no-op view, so
        // responses landing in that gap are dropped rather than touching this activity's views.
        historyPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        // Realm closing is delegated through the presenter to its RealmService.
        historyPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        historyPresenter.clearView();
    }

    @Override
    public void showNoTaskInstanceEvents() {
        taskHistoryNoResults.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTaskInstanceEventsLoaded(final List<TaskInstanceEventPojo> taskInstanceEventPojos) {
        // Any page arriving hides the no-results view, even after it was shown for an empty first
        // page.
        taskHistoryNoResults.setVisibility(View.GONE);
        // Events are appended to what the adapter already holds, and the whole list is then
        // redrawn.
        adapter.addTaskInstanceEvents(taskInstanceEventPojos, this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void startJobDetails(final TaskInstanceEventPojo taskInstanceEventPojo,
                                final View container,
                                final View icon) {

        final JobPojo onGoingJob = taskInstanceEventPojo.getMobileJob();

        // Events without a job open nothing.
        if (onGoingJob == null) {
            return;
        }

        final Intent intent = new Intent(this, JobDetailsActivity.class);
        intent.putExtra("JOB_ID", onGoingJob.getJobId());
        // The action extra carries the icon of the event's sub-activity type, not the type itself.
        intent.putExtra("EXTRA_ACTION", taskInstanceEventPojo.getSubActivityType().getIcon());
        intent.putExtra("EXTRA_DATE", taskInstanceEventPojo.getDate());
        intent.putExtra("EXTRA_CONTENT", taskInstanceEventPojo.getContent());
        intent.putExtra("EXTRA_CONTENT_DETAILS", taskInstanceEventPojo.getContentDetails());

        // Both the row container and its type icon are shared with the opened screen, each under a
        // transition name taken from string resources.
        final ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        Pair.create(container, getString(R.string.transition_container)),
                        Pair.create(icon, getString(R.string.transition_history_type_icon)));

        startActivity(intent, activityOptionsCompat.toBundle());
    }
}
