/*
 * Stand-in for Firebase (com.google.firebase.FirebaseApp), written for this project; the real
 * library can't be had here because Google's services and their on-device host can't be had.
 * Holds the application context that FirebaseInstanceId.getInstance() needs. The real app is set
 * up by a content provider at start; here the messaging service and FirebaseAnalytics.getInstance
 * set it up, the latest application context winning.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (defaultApp == null || defaultApp.applicationContext != applicationContext) {
            defaultApp = new FirebaseApp(applicationContext);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

}
