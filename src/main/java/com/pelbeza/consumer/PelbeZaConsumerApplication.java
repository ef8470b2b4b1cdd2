package com.pelbeza.consumer;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.ObjectGraph;

/**
 * The app's Application: builds the object graph every screen is injected from, and holds the
 * analytics tracker.
 */
public class PelbeZaConsumerApplication extends Application {

    /**
     * Built once in onCreate, before any activity is created.
     */
    private static ObjectGraph objectGraph;

    private FirebaseAnalytics tracker;

    @Override
    public void onCreate() {
        super.onCreate();

        // Firebase is set up before any screen asks it for the push token.
        FirebaseApp.initializeApp(this);
        objectGraph = ObjectGraph.create(new ApplicationModule(this));
    }

    /**
     * Injects target from the application graph extended with the screen's module. Each call
     * builds a new extended graph, so unscoped bindings (presenters, RealmService) are new.
     */
    public static void injectModules(Object target, Object module) {
        objectGraph.plus(module).inject(target);
    }

    public synchronized FirebaseAnalytics getTracker() {
        if (tracker == null) {
            tracker = FirebaseAnalytics.getInstance(this);
        }
        return tracker;
    }

}
