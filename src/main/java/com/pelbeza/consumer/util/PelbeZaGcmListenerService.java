/*
 * Handles Firebase data messages by reading type, title and pushNotificationId from the message
 * data, posting a system notification for the JOB_FINISHED type, and then broadcasting the id
 * inside the app. Missing fields become empty strings through parseStringSafely. Building the
 * notification may download an image, and any failure there is logged and skipped, so the in-app
 * broadcast is sent for every message whatever its type.
 */
package com.pelbeza.consumer.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;

import java.io.IOException;
import java.util.Map;

public class PelbeZaGcmListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> messageData = message.getData();

        String action = parseStringSafely(messageData.get("type"), "");
        String title = parseStringSafely(messageData.get("title"), "");
        String pushNotificationId = parseStringSafely(messageData.get("pushNotificationId"), "");

        try {
            // Only JOB_FINISHED shows a notification; any other type, including a missing one,
            // goes straight to the broadcast.
            switch (action) {
                case "JOB_FINISHED":
                    String attachmentUrl = parseStringSafely(messageData.get("attachmentUrl"), "");
                    sendJobFinishedNotification(title, attachmentUrl);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d("pelbeza", "Error sending push notification", e);
        }

        Intent pushNotification = new Intent("PUSH_NOTIFICATION_RECEIVED");
        pushNotification.putExtra("PUSH_NOTIFICATION_ID", pushNotificationId);

        // The broadcast reaches only receivers in this process registered for
        // PUSH_NOTIFICATION_RECEIVED; the id extra is empty when the message had none.
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }

    private void sendJobFinishedNotification(String jobTitle, String attachmentUrl) throws IOException {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping opens MainActivity with CLEAR_TOP, dropping activities above an existing
        // instance; FLAG_ONE_SHOT lets the pending intent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Android 8 and later post a notification only on a channel the app has created.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                "JOB_FINISHED", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Finished jobs").build());
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "JOB_FINISHED")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(jobTitle)
                .setContentText("Great news! We've finished your task!")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        if (!attachmentUrl.isEmpty()) {
            // Picasso's get() blocks this thread until the image is fetched and resized to 192 by
            // 192 pixels; an IOException propagates to onMessageReceived and no notification is
            // posted.
            Bitmap image = Picasso.get()
                    .load(attachmentUrl)
                    .resize(192, 192)
                    .get();

            notificationBuilder.setLargeIcon(image)
                    .setStyle(new NotificationCompat.BigPictureStyle().setSummaryText("and it's ready for your approval!")
                            .setBigContentTitle("We've finished your task")
                            .bigPicture(image));
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means each new notification replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Returns defaultVal for null and the object's string form otherwise.
     */
    private String parseStringSafely(Object obj, String defaultVal) {
        if (obj == null) {
            return defaultVal;
        }

        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            return defaultVal;
        }
    }

}
