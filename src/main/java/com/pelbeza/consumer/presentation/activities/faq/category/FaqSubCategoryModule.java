/*
 * Stores the category key and label for one screen and uses them to build that screen's presenter.
 * The RealmService and PelbeZaApiService arguments are resolved from the graph at provide time.
 * The two strings are fixed when the module is built, so each call creates a presenter for the
 * same category.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo lets RealmService and PelbeZaApiService come from the application graph.
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = {
        FaqSubCategoryActivity.class
    }
)
public class FaqSubCategoryModule {
    private String category;
    private String categoryLabel;

    // Either argument may be null; neither is checked here.
    public FaqSubCategoryModule(String category, String categoryLabel) {

        this.category = category;
        this.categoryLabel = categoryLabel;
    }

    @Provides
    FaqSubCategoryPresenter provideFaqSubCategoryPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new FaqSubCategoryPresenterImpl(realmService, pelbeZaApiService, category, categoryLabel);
    }
}
