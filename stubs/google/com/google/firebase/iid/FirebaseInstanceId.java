/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId), written for this
 * project from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had. The push token is made locally on first use and kept in the
 * application's preferences, so it stays the same until the app's data is cleared.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String TOKEN_KEY = "token";

    private final Context applicationContext;

    private FirebaseInstanceId(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    public String getToken() {
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences preferences = applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String token = preferences.getString(TOKEN_KEY, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(TOKEN_KEY, token).apply();
            }
            return token;
        }
    }

}
