/*
 * Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), written for
 * this project from its callers; the real library can't be had here because Google's services and
 * their on-device host can't be had. Records the events it is given, in memory, for the
 * application it belongs to.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class Event {

        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

    }

    private static FirebaseAnalytics instance;

    private final Context applicationContext;
    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * One instance per application.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context applicationContext = FirebaseApp.initializeApp(context).getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new FirebaseAnalytics(applicationContext);
        }
        return instance;
    }

    /**
     * Records the event with a copy of its parameters (none when params is null).
     */
    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /**
     * The real service labels the events that follow with the screen in its reports; nothing here
     * reads those reports, so there is nothing to keep.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }

    public synchronized List<Event> getLoggedEvents() {
        return new ArrayList<>(events);
    }

}
