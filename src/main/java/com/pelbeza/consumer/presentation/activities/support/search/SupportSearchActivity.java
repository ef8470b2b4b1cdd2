/*
 * Shows an FAQ search screen whose auto-complete field is backed by a FaqSearchAdapter that is
 * given the injected presenter. Choosing a suggestion clears the field and opens
 * FaqQuestionActivity with the chosen entry's sub-category. The presenter holds this activity as
 * its view only between onStart and onStop, so errors it reports reach the screen only while the
 * screen is started. getModule returns the module that supplies the presenter, and closeRealm
 * passes through to the presenter.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.DelayAutoCompleteTextView;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity;
import com.pelbeza.consumer.presentation.adapters.FaqSearchAdapter;

import javax.inject.Inject;

public class SupportSearchActivity extends BaseActivity implements SupportSearchView {

    @BindView(R.id.noResultsHeader)
    View noResultsHeader;

    @BindView(R.id.faqSearch)
    DelayAutoCompleteTextView faqSearch;

    @Inject
    SupportSearchPresenter supportSearchPresenter;
    private FaqSearchAdapter searchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_search);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        searchAdapter = new FaqSearchAdapter(this, android.R.layout.simple_dropdown_item_1line, supportSearchPresenter);
        // Suggestions are requested only once at least four characters are typed, so "ref" shows
        // nothing and "refu" starts filtering.
        faqSearch.setThreshold(4);
        faqSearch.setAdapter(searchAdapter);
        faqSearch.setLoadingIndicator((ProgressBar) findViewById(R.id.autoCompleteProgressBar));
        faqSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adapter positions run from 0 to getCount() - 1, so the check below skips only a
                // position equal to the count, for which no item could be read.
                HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
                /**
                 * Clearing the search field on click
                 */
                HeapInternal.suppress_android_widget_TextView_setText(faqSearch, "");

                /**
                 * Hiding the no results header and opening Faq Question Activity
                 */
                if (position != searchAdapter.getCount()) {
                    noResultsHeader.setVisibility(View.INVISIBLE);

                    Intent faqQuestionActivity = new Intent(getApplicationContext(), FaqQuestionActivity.class);
                    // Only the chosen entry's sub-category is passed, under the key
                    // EXTRA_FAQ_SUB_CATEGORY, and the question screen has to read it back under
                    // that same key.
                    faqQuestionActivity.putExtra("EXTRA_FAQ_SUB_CATEGORY", searchAdapter.getItem(position).getSubCategory());
                    startActivity(faqQuestionActivity);
                    // Called right after startActivity so the new screen slides in from the right
                    // instead of using the default transition.
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this screen records the event again.
        trackAnalyticEvent(AnalyticEvent.SUPPORT_FAQ);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        int id = item.getItemId();

        // The toolbar's up arrow acts like the back button, since home-as-up is enabled in
        // onCreate.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Object getModule() {
        return new SupportSearchModule();
    }

    @Override
    protected void closeRealm() {
        supportSearchPresenter.closeRealm();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached on each start, and onStop swaps the view back to an empty one, so the presenter
        // never holds this activity while it is stopped.
        supportSearchPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        supportSearchPresenter.clearView();
    }
}
