package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo lets RealmService and PelbeZaApiService come from the application graph. Only the
 * activity is an injection target.
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = { SettingsPasswordActivity.class }
)
public class SettingsPasswordModule {

  @Provides
  SettingsPasswordPresenter provideSettingsPasswordPresenter(
      RealmService realmService,
      PelbeZaApiService pelbeZaApiService) {

    // Unscoped, so each injection gets its own presenter.
    return new SettingsPasswordPresenterImpl(realmService, pelbeZaApiService);
  }
}
