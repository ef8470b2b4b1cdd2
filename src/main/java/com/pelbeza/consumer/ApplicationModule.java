package com.pelbeza.consumer;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.network.PelbeZaInterceptor;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application-wide object graph. Every screen module adds to it (addsTo) and takes its
 * RealmService, PelbeZaApiService and the rest from here.
 */
@Module(
        library = true
)
public class ApplicationModule {

    private final PelbeZaConsumerApplication application;

    public ApplicationModule(PelbeZaConsumerApplication application) {
        this.application = application;
    }

    @Provides
    PelbeZaConsumerApplication provideApplication() {
        return application;
    }

    /**
     * Not scoped: each screen gets its own Realm and closes it in its closeRealm().
     */
    @Provides
    RealmService provideRealmService() {
        return new RealmService(Realm.getInstance(application));
    }

    /**
     * The app's default preferences file. It holds the session "ticket" cookie that the
     * interceptor sends with every request.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(SharedPreferences sharedPreferences) {
        return new OkHttpClient.Builder()
                .addInterceptor(new PelbeZaInterceptor(sharedPreferences))
                .build();
    }

    @Provides
    @Singleton
    PelbeZaApiService providePelbeZaApiService(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.SERVER_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(PelbeZaApiService.class);
    }

}
