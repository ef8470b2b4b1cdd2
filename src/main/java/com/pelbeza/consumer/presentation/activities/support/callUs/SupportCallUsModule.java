/*
 * Dagger module that extends the application graph and supplies a presenter built around
 * RealmService, so SupportCallUsActivity can receive it by field injection.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
  injects = { SupportCallUsActivity.class },
  addsTo = ApplicationModule.class
)
public class SupportCallUsModule {

    @Provides
    SupportCallUsPresenter provideSupportCallUsPresenter(final RealmService realmService) {
        return new SupportCallUsPresenterImpl(realmService);
    }
}
