/*
 * Glide target for a reminder notification image. When the bitmap arrives, it is stored in slot 0
 * of the caller's array and passed to ReminderBrodcast.showNotification. If loading fails, the
 * bundled banner is passed instead, so a notification call is made on either path.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.box.tvpocket.indirbox.goro.kumbhar.ReminderBrodcast;
import com.box.tvpocket.indirbox.tvapp.inat.R;

public class ReminderImageTarget extends CustomTarget {
    public final ReminderBrodcast reminderBroadcast;
    public final Bitmap[] bitmaps;
    public final Context context;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // Writing into the shared array lets the code that created this target see the loaded
        // bitmap; the fallback bitmap is not stored there.
        bitmaps[0] = bitmap;
        ReminderBrodcast.showNotification(reminderBroadcast, context, bitmaps[0]);
    }

    // Falls back to the bundled banner when the image cannot be loaded.
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Bitmap fallbackBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner_image);
        ReminderBrodcast.showNotification(reminderBroadcast, context, fallbackBitmap);
    }

    public ReminderImageTarget(ReminderBrodcast reminderBroadcast, Bitmap[] bitmaps, Context context) {
        this.reminderBroadcast = reminderBroadcast;
        this.bitmaps = bitmaps;
        this.context = context;
    }
}
