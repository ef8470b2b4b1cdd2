/*
 * Supplies MainActivity's presenter to the application graph it extends, building it over the
 * shared Realm store and preferences.
 */
package com.pelbeza.consumer.presentation.activities.main;

import android.content.SharedPreferences;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService and the app's SharedPreferences (holding the "ticket") come from ApplicationModule.
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = MainActivity.class
)
public class MainModule {

    @Provides
    MainPresenter provideMainPresenter(RealmService realmService, SharedPreferences sharedPreferences) {
        // No scope annotation, so each injection of MainActivity gets a new presenter.
        return new MainPresenterImpl(realmService, sharedPreferences);
    }
}
