/*
 * Screen that shows one seasonal gardening tip for the user's address. Dagger builds its presenter
 * through a SeasonalTipsModule made from the intent's season extra. The presenter is attached in
 * onStart, which starts a load, and detached in onStop. The presenter calls back showLoading and
 * onSeasonalityTipLoaded to fill the bound views. One click handler opens ordering for the tip's
 * task type, and the other asks the presenter for the next season's tip.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Season;
import com.pelbeza.consumer.domain.pojos.SeasonalityTipPojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity;

import javax.inject.Inject;

public class SeasonalTipsActivity extends BaseRootDashboardActivity implements SeasonalTipsView {

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.headerContent)
    TextView headerContent;

    @BindView(R.id.subHeader)
    TextView subHeader;

    @BindView(R.id.subHeaderContent)
    TextView subHeaderContent;

    @BindView(R.id.gardeningTipHeader)
    TextView gardeningTipHeader;

    @BindView(R.id.gardeningTip)
    TextView gardeningTip;

    @BindView(R.id.nextSeasonalTip)
    TextView nextSeasonalTip;

    @BindView(R.id.actionButton)
    Button actionButton;

    @BindView(R.id.seasonBackgroundImage)
    ImageView seasonBackgroundImage;

    @BindView(R.id.gardeningTipIcon)
    ImageView gardeningTipIcon;

    @BindView(R.id.nextSeasonalTipIcon)
    ImageView nextSeasonalTipIcon;

    @BindView(R.id.seasonalityTipContainer)
    LinearLayout seasonalityTipContainer;

    /**
     * Filled by SeasonalTipsActivity$$InjectAdapter from the presenter binding in
     * SeasonalTipsModule.
     */
    @Inject
    SeasonalTipsPresenter seasonalTipsPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the ordering screen records the TIPS event
        // again.
        trackAnalyticEvent(AnalyticEvent.TIPS);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // This screen hides the dashboard's bottom bar entirely instead of adding tabs.
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // The season is null when the intent has no "EXTRA_SEASON"; the presenter then asks for
        // tips without naming a season.
        Season season = getIntent().getParcelableExtra("EXTRA_SEASON");
        return new SeasonalTipsModule(season);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView also starts a fetch, so each return to the foreground reloads the tip.
        seasonalTipsPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        seasonalTipsPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this the presenter talks to an empty view, so a response that arrives while
        // stopped touches no views.
        seasonalTipsPresenter.clearView();
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps the container's layout space while loading; in this class only
        // onSeasonalityTipLoaded makes it visible again.
        seasonalityTipContainer.setVisibility(View.INVISIBLE);
        super.showLoading();
    }

    @Override
    public void onSeasonalityTipLoaded(SeasonalityTipPojo seasonalityTipPojo) {
        seasonalityTipContainer.setVisibility(View.VISIBLE);

        // The Season value supplies the drawable resource id for the background; getIcon is used
        // the same way for the two icons below.
        seasonBackgroundImage.setImageDrawable(ContextCompat.getDrawable(this, seasonalityTipPojo.getCurrentSeason().getBackground()));

        header.setText(seasonalityTipPojo.getHeader());
        headerContent.setText(Html.fromHtml(seasonalityTipPojo.getHeaderContent()));

        subHeader.setText(seasonalityTipPojo.getSubHeader());
        // GONE hides the sub-header and frees its space when the text is empty, so the value must
        // not be null.
        subHeader.setVisibility(seasonalityTipPojo.getSubHeader().isEmpty() ? View.GONE : View.VISIBLE);

        subHeaderContent.setText(Html.fromHtml(seasonalityTipPojo.getSubHeaderContent()));
        subHeaderContent.setVisibility(seasonalityTipPojo.getSubHeaderContent().isEmpty() ? View.GONE : View.VISIBLE);

        // The task type's short name is formatted into the get_task_type_price string for the
        // button label.
        actionButton.setText(getString(R.string.get_task_type_price, seasonalityTipPojo.getTaskTypeForButton().getShortName()));

        gardeningTipIcon.setImageDrawable(ContextCompat.getDrawable(this, seasonalityTipPojo.getCurrentSeason().getIcon()));
        gardeningTipHeader.setText(seasonalityTipPojo.getGardeningTipHeader());
        gardeningTip.setText(seasonalityTipPojo.getGardeningTipContent());

        nextSeasonalTipIcon.setImageDrawable(ContextCompat.getDrawable(this, seasonalityTipPojo.getNextSeason().getIcon()));
        // The next season's name fills the next_seasonal_tip string; tapping this text or its icon
        // loads that season.
        nextSeasonalTip.setText(getString(R.string.next_seasonal_tip, seasonalityTipPojo.getNextSeason().getName()));
    }

    @OnClick(R.id.actionButton)
    public void onActionButtonClicked() {
        Intent i = new Intent(this, OrderingSeasonalTaskActivity.class);
        // Uses the task type stored by the presenter from the last successful load, which is null
        // if none has arrived yet.
        i.putExtra("TASK_TYPE", seasonalTipsPresenter.getActionTaskType());
        startActivity(i);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick({R.id.nextSeasonalTip, R.id.nextSeasonalTipIcon})
    public void onNextSeasonalTipClicked() {
        // The result comes back through onSeasonalityTipLoaded, replacing the tip shown now.
        seasonalTipsPresenter.getNextSeasonTip();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_seasonal_tips;
    }
}
