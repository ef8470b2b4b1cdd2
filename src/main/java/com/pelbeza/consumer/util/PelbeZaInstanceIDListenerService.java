/*
 * Receives each new Firebase messaging token and broadcasts it within the app under the
 * PUSH_NOTIFICATION_TOKEN_UPDATED action, with the token in the PUSH_NOTIFICATION_TOKEN extra.
 */
package com.pelbeza.consumer.util;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class PelbeZaInstanceIDListenerService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        Intent registrationComplete = new Intent("PUSH_NOTIFICATION_TOKEN_UPDATED");
        registrationComplete.putExtra("PUSH_NOTIFICATION_TOKEN", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

}
