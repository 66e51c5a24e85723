// The download notification builder state (shape of NotificationCompat.Builder's internal fields); build() hands on to it.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification builder state that media3's download notification helper fills in (the fields
 * NotificationCompat.Builder keeps internal); build() hands them to the real NotificationCompat.Builder.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public boolean showWhen = true;
    public int foregroundServiceBehavior;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Same limit as NotificationCompat.Builder's. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentIntent(contentIntent)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setShowWhen(showWhen);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
