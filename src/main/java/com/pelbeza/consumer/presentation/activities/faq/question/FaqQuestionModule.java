package com.pelbeza.consumer.presentation.activities.faq.question;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo makes RealmService and PelbeZaApiService come from the application graph. injects must
 * list FaqQuestionActivity or injecting it fails.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = FaqQuestionActivity.class
)
public class FaqQuestionModule {

    private String subCategory;

    public FaqQuestionModule(String subCategory) {
        this.subCategory = subCategory;
    }

    @Provides
    FaqQuestionPresenter provideFaqQuestionPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        // Unscoped: each provision builds a new presenter bound to this module's subCategory.
        return new FaqQuestionPresenterImpl(subCategory, realmService, pelbeZaApiService);
    }

}
