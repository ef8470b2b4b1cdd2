/*
 * Root dashboard screen listing FAQ categories. onCreate creates the adapter and adds the support
 * footer under the list. Tapping a category opens the sub-category screen, and tapping the search
 * field opens the search screen with a shared-element transition. The presenter is attached in
 * onStart and detached in onStop. While it is attached, it delivers categories through
 * onFaqCategoriesLoaded, which replaces the adapter's contents. getModule returns
 * FaqCategoryModule, whose provide method builds that presenter.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryActivity;
import com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity;
import com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity;
import com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity;
import com.pelbeza.consumer.presentation.adapters.FaqCategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class FaqCategoryActivity extends BaseRootDashboardActivity implements FaqCategoryView {

    /**
     * Set by the inject adapter; each injection gets a new instance.
     */
    @Inject FaqCategoryPresenter faqCategoryPresenter;

    /**
     * Filled by the view binding class from the layout, and null again after unbind.
     */
    @BindView(R.id.faqSearch) EditText faqSearch;
    @BindView(R.id.faqCategoryList) ListView faqCategoryList;

    private FaqCategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // faqSearch and faqCategoryList are @BindView fields, so they must be bound during
        // super.onCreate; used before it, they would be null.
        super.onCreate(savedInstanceState);
        adapter = new FaqCategoryAdapter(this);

        // The footer is added before setAdapter, because older platform versions reject
        // addFooterView once an adapter is set.
        faqCategoryList.addFooterView(getFooterView());
        faqCategoryList.setAdapter(adapter);
        faqCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The footer sits at position == count and is not a category
                if (position != adapter.getCount()) {
                    // The list has no header, so position indexes the adapter directly: with 4
                    // categories, taps at 0 to 3 reach here, and 3 is the last category.
                    FaqPojo pojo = adapter.getItem(position);
                    startFaqCategoryActivity(pojo);
                }
            }
        });

        faqSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearchActivity();
            }
        });
    }
    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a sub-screen records the event again.
        trackAnalyticEvent(AnalyticEvent.FAQ_DETAILS);
    }

    @Override protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_support);
    }

    @Override protected Object getModule() {
        return new FaqCategoryModule();
    }


    @Override protected int getLayoutResourceId() {
        return R.layout.activity_faq;
    }

    @Override protected void onStart() {
        super.onStart();
        // setView on the presenter enqueues a fresh category request, so every return to this
        // screen refetches the list.
        faqCategoryPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        faqCategoryPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // Swaps in the no-op view so a response arriving after onStop does not reach this
        // activity.
        faqCategoryPresenter.clearView();
    }

    @Override public void onFaqCategoriesLoaded(List<FaqPojo> categories) {
        // Clearing first makes a repeated load, such as one after a second onStart, replace the
        // list rather than append to it.
        adapter.clear();
        adapter.addCategories(categories);
        adapter.notifyDataSetChanged();
    }

    private void startFaqCategoryActivity(FaqPojo pojo) {
        Intent intent = new Intent(this, FaqSubCategoryActivity.class);
        // The receiving activity must read these same two string keys.
        intent.putExtra("EXTRA_FAQ_CATEGORY", pojo.getCategory());
        intent.putExtra("EXTRA_FAQ_CATEGORY_LABEL", pojo.getLabel());
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Mirrors BaseFaqActivity.getFooterView, since this class does not extend BaseFaqActivity.
     */
    private View getFooterView() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.component_support_footer, null, false);

        view.findViewById(R.id.support_call_us_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCallUsActivity();
            }
        });

        view.findViewById(R.id.support_email_us_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startEmailUsActivity();
            }
        });

        return view;
    }

    private void startCallUsActivity() {
        Intent intent = new Intent(this, SupportCallUsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void startEmailUsActivity() {
        Intent intent = new Intent(this, SupportEmailUsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void startSearchActivity() {
        Intent intent = new Intent(this, SupportSearchActivity.class);
        // The transition name ties faqSearch to a view with the same name on the search screen, so
        // the field animates across.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, faqSearch, getString(R.string.transition_faq_search));
        // Passes the options bundle instead of calling overridePendingTransition, unlike the other
        // launches.
        startActivity(intent, options.toBundle());
    }

}
