/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.RemoteMessage), written for
 * this project from its callers; the real library can't be had here because Google's services and
 * their on-device host can't be had. A message as it comes in the extras of a MESSAGING_EVENT
 * intent; its data are the extras other than the ones the messaging system adds itself.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            boolean reserved = key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key");
            String value = bundle.getString(key);
            if (!reserved && value != null) {
                data.put(key, value);
            }
        }
        return data;
    }

}
