/*
 * Extends the application graph for LoginActivity, with one unscoped provider that builds a
 * LoginPresenterImpl from three application-wide services.
 */
package com.pelbeza.consumer.presentation.activities.login;

import android.content.SharedPreferences;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService, PelbeZaApiService and the SharedPreferences that keep the "ticket" come from
 * ApplicationModule.
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = LoginActivity.class
)
public class LoginModule {

    @Provides
    LoginPresenter provideLoginPresenter(RealmService realmService,
                                         PelbeZaApiService pelbeZaApiService,
                                         SharedPreferences sharedPreferences) {
        // There is no scope annotation, so each injection gets its own presenter holding its own
        // view reference.
        return new LoginPresenterImpl(realmService, pelbeZaApiService, sharedPreferences);
    }
}
