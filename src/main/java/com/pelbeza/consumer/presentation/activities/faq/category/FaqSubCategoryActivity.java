/*
 * Shows the subcategories of one FAQ category as a list under a header holding the category label,
 * with a search field and a footer row. The category key and label come from intent extras, which
 * getModule turns into a FaqSubCategoryModule; that module in turn configures the injected
 * presenter. While the activity is started, the presenter holds it as its view: onStart attaches
 * it and starts a load, which ends in onFaqSubCategoriesLoaded, and onStop detaches it. Tapping a
 * row opens the questions for that subcategory, and tapping the search field opens support search
 * with a shared-element transition.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity;
import com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity;
import com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity;
import com.pelbeza.consumer.presentation.adapters.FaqSubCategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class FaqSubCategoryActivity extends BaseFaqActivity implements FaqSubCategoryView {
    @Inject
    FaqSubCategoryPresenter faqSubCategoryPresenter;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.faqSearch)
    EditText faqSearch;
    @BindView(R.id.faqSubCategoryList)
    ListView faqSubCategoryList;
    private FaqSubCategoryAdapter adapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must come first, because the next lines dereference the injected presenter and the bound
        // views, and they must already be set when super.onCreate returns.
        super.onCreate(savedInstanceState);
        header.setText(faqSubCategoryPresenter.getFaqCategoryName());

        adapter = new FaqSubCategoryAdapter(this);
        // Added before setAdapter, since older Android versions reject footers added after an
        // adapter is set.
        faqSubCategoryList.addFooterView(getFooterView());
        faqSubCategoryList.setAdapter(adapter);
        faqSubCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer sits right after the adapter's rows. With 3 rows, positions 0 to 2
                // are rows and position 3 is the footer, so that position is skipped instead of
                // being passed to getItem.
                if (position == adapter.getCount()) return; // do nothing for footer itemview
                FaqPojo faqPojo = adapter.getItem(position);
                startFaqQuestionActivity(faqPojo.getSubCategory());
            }
        });
        faqSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearchActivity();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not just the first, so returning from a question screen logs the
        // event again.
        trackAnalyticEvent(AnalyticEvent.SUPPORT_FAQ_CATEGORY);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_support);
    }

    @Override
    protected Object getModule() {
        // Either extra is null if the caller did not set it, and the null is passed on to the
        // module unchanged.
        String category = getIntent().getStringExtra("EXTRA_FAQ_CATEGORY");
        String categoryLabel = getIntent().getStringExtra("EXTRA_FAQ_CATEGORY_LABEL");
        return new FaqSubCategoryModule(category, categoryLabel);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_faq_sub_category;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching the view also starts a fresh network load, so the list is requested again each
        // time the activity comes back to the foreground.
        faqSubCategoryPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        faqSubCategoryPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter swaps in a no-op view here, so a response that arrives after the activity
        // stops is dropped instead of updating a hidden UI.
        faqSubCategoryPresenter.clearView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide out to the right, the reverse of the
        // forward transition in startFaqQuestionActivity.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onFaqSubCategoriesLoaded(List<FaqPojo> categories) {
        // Clears before adding, so each load replaces the list rather than appending to it. This
        // matters because onStart triggers a load on every start.
        adapter.clear();
        adapter.addCategories(categories);
        adapter.notifyDataSetChanged();
    }

    private void startFaqQuestionActivity(String subCategory) {
        Intent intent = new Intent(this, FaqQuestionActivity.class);
        // Passes the subcategory value taken from the tapped row, not its position.
        intent.putExtra("EXTRA_FAQ_SUB_CATEGORY", subCategory);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void startSearchActivity() {
        // The shared-element name from R.string.transition_faq_search lets the search field
        // animate into the matching view of the search screen, which must use the same transition
        // name.
        startActivity(new Intent(this, SupportSearchActivity.class),
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        faqSearch,
                        getString(R.string.transition_faq_search)
                ).toBundle());
    }
}
