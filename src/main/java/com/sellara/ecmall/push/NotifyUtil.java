/*
 * Builds push notifications and posts them through the system NotificationManager. On Android 8.0
 * and later it first creates the shared channel "push". Every call uses the id given to the
 * constructor, so a new notification from the same instance replaces the one still showing.
 */
package com.sellara.ecmall.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the push messages as notifications. One instance posts under one notification id.
 */
public class NotifyUtil {
    private static final String CHANNEL_ID = "push";
    private static final String CHANNEL_NAME = "消息通知";

    private final Context context;
    private final int notifyId;
    private final NotificationManager manager;

    public NotifyUtil(Context context, int id) {
        this.context = context;
        this.notifyId = id;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A notification whose content may run over several lines; tapping it sends pendingIntent.
     */
    public void notify_normal_multiline(PendingIntent pendingIntent, int smallIcon, String ticker,
                                        String title, String content, boolean sound,
                                        boolean vibrate, boolean lights) {
        // From Android 8.0 a notification needs an existing channel. Creating a channel whose id
        // already exists does not add a second one, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The three flags combine into one bitmask. For example, sound and vibrate give
        // DEFAULT_SOUND | DEFAULT_VIBRATE, and all false gives 0.
        int defaults = 0;
        if (sound) {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= NotificationCompat.DEFAULT_LIGHTS;
        }
        // setContentText gives the one-line collapsed form, and BigTextStyle shows the full
        // content when the notification is expanded. Auto cancel removes the notification once it
        // is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pendingIntent)
                .setDefaults(defaults)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        manager.notify(notifyId, builder.build());
    }
}
