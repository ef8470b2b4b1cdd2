package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Extends the application graph, which must provide RealmService and PelbeZaApiService; it
 * injects only FaqCategoryActivity.
 */
@Module(addsTo = ApplicationModule.class, injects = FaqCategoryActivity.class)
public class FaqCategoryModule {

    /**
     * Unscoped, so every injection gets a new presenter.
     */
    @Provides FaqCategoryPresenter provideFaqCategoryPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new FaqCategoryPresenterImpl(realmService, pelbeZaApiService);
    }
}
