/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived logs the message and takes the "message" and "image" entries from its data
 * map. It downloads the image with getBitmapFromUrl and passes the text and bitmap to
 * sendNotification. That method builds a notification that opens MainActivity when tapped.
 */
package com.taltanex.scores.cricketlive.activities;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.utils.LogUtils;
import com.taltanex.scores.cricketlive.utils.NotificationID;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.getInfo("From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.getInfo("Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.getDebug("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Both values come from the data payload only. The notification payload is logged above
        // but not used, and a missing key gives null.
        String message = remoteMessage.getData().get("message");
        String imageUri = remoteMessage.getData().get("image");

        // Blocks until the image has downloaded or the download has failed, and the notification
        // is sent even when the bitmap is null.
        Bitmap bitmap = getBitmapFromUrl(imageUri);
        sendNotification(message, bitmap);
    }

    /**
     * Create and show a notification containing the received FCM message and image.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody, Bitmap image) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Random random = new Random();
        // A random request code from 0 to 999998 keeps each PendingIntent apart, since getActivity
        // with an equal intent and the same code returns the existing one. FLAG_ONE_SHOT lets each
        // PendingIntent be sent only once.
        int requestCode = random.nextInt(999999);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.applogo)
                .setLargeIcon(image)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image))
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // notify replaces a shown notification that has the same id, so an id repeated by
        // NotificationID.getID() would overwrite the earlier notice.
        int id = NotificationID.getID();
        notificationManager.notify(id /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Returns the decoded image, or null when decoding fails or any exception occurs, such as a
     * null or malformed URL or a failed connection. The exception is printed, not rethrown.
     */
    public Bitmap getBitmapFromUrl(String imageUrl) {
        Bitmap receivedBitmap = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, and that null is returned
            // unchanged.
            receivedBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            return receivedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return receivedBitmap;
        }
    }
}
