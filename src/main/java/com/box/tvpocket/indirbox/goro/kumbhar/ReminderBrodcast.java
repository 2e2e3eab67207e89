/*
 * Posts a reminder notification when the broadcast arrives. onReceive picks one image URL at
 * random from AdConfig.bannerImages and asks Glide to load it as a bitmap into a
 * ReminderImageTarget, and the static showNotification builds and posts the notification with that
 * bitmap. The image load is asynchronous, so the notification appears after onReceive has
 * returned. Tapping the notification opens the splash activity NMGFGF.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.ui.listeners.AdConfig;
import app.ui.listeners.ReminderImageTarget;

import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.bumptech.glide.Glide;

import java.util.Random;

/**
 * Posts a reminder notification with a picture from the config's banner images; with none, or
 * when the load fails, ReminderImageTarget uses the bundled banner_image.
 */
public class ReminderBrodcast extends BroadcastReceiver {

    /**
     * Used both to create the channel and to build the notification; the two must match on Android
     * 8 and up.
     */
    private static final String CHANNEL_ID = "reminder";
    /**
     * A fixed id, so a new reminder replaces the one still shown instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * With three images, nextInt(3) returns 0, 1 or 2, so every index in the list can be picked;
     * an empty list gives a null URL instead of calling nextInt(0), which would throw.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null model makes Glide report a failed load.
        String imageUrl = AdConfig.bannerImages.isEmpty() ? null
                : AdConfig.bannerImages.get(new Random().nextInt(AdConfig.bannerImages.size()));
        // The target gets this receiver and the context so that it can call showNotification once
        // a bitmap is ready.
        Glide.with(context).asBitmap().load(imageUrl).into(new ReminderImageTarget(this, new Bitmap[1], context));
    }

    public static void showNotification(ReminderBrodcast reminderBrodcast, Context context, Bitmap bitmap) {
        // Android 8 and up drop notifications without a channel; creating a channel with an
        // existing id does not add a second one, so doing it on every reminder is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, NMGFGF.class);
        // Request code 0 with FLAG_IMMUTABLE means every reminder shares the same pending intent;
        // Android 12 and up require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // The bitmap is used both as the large icon and as the expanded picture; auto-cancel
        // clears the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.circle_image)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
