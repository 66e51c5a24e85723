/*
 * Posts a system notification when a download finishes or fails, titled with the request's data
 * bytes decoded as UTF-8. State 3 gets the completed icon and text, and state 4 gets the error
 * icon and the failure text. Every other state returns early with nothing posted. Each
 * notification takes the next id from a counter, so later notifications appear beside earlier ones
 * instead of replacing them.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadRequest;

import com.pelmenix.common.data.local.cache.common.MyDownloadService;
import com.pelmenix.tv.R;

import app.media.helpers.WrapperHelper;

import kotlin.jvm.internal.Intrinsics;

import media.MediaUtil;

import offline.DownloadEntry;
import offline.DownloadListener;
import offline.MediaDownloadManager;

public final class DownloadNotificationListener implements DownloadListener {
  public final Context appContext;
  /**
   * Next notification id: it starts at 8990 and grows by one per posted notification, so the first
   * gets 8990 and the second 8991.
   */
  public int notificationId;
  public final WrapperHelper notificationHelper;

  public DownloadNotificationListener(MyDownloadService context, WrapperHelper wrapperHelper) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.notificationHelper = wrapperHelper;
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    this.appContext = applicationContext;
    this.notificationId = 8990;
  }

  @Override
  public final void onFlagChanged(MediaDownloadManager manager, boolean flag) {}

  @Override
  public final void onDownloadRemoved(MediaDownloadManager manager, DownloadEntry download) {}

  @Override
  public final void onDownloadChanged(MediaDownloadManager manager, DownloadEntry download) {
    Intrinsics.checkNotNullParameter(download, "download");
    DownloadRequest downloadRequest = download.request;
    int state = download.state;
    WrapperHelper WrapperHelper = this.notificationHelper;
    Notification notification = null;
    // State 3 takes the else branch; anything that is neither 3 nor 4 leaves here without
    // advancing the id counter.
    if (state != 3) {
      if (state != 4) {
        return;
      }
      String title = MediaUtil.decodeUtf8(downloadRequest.data);
      Context context = this.appContext;
      notification =
          WrapperHelper.buildNotification(
              context, R.drawable.ic_error, title, R.string.exo_download_failed, 0, 0, false, false, true);
      Intrinsics.checkNotNull(notification);
    } else {
      String title2 = MediaUtil.decodeUtf8(downloadRequest.data);
      Context context2 = this.appContext;
      notification =
          WrapperHelper.buildNotification(
              context2, R.drawable.image_ready_tick, title2, R.string.exo_download_completed, 0, 0, false, false, true);
      Intrinsics.checkNotNull(notification);
    }
    int id = this.notificationId;
    this.notificationId = id + 1;
    // The notification service is looked up on every call; getClass() throws NullPointerException
    // if the lookup returned null, before the cast is reached.
    Object systemService = this.appContext.getSystemService("notification");
    systemService.getClass();
    ((NotificationManager) systemService).notify(id, notification);
  }

  @Override
  public final void onIdle() {}

  @Override
  public final void onInitialized(MediaDownloadManager manager) {}

  @Override
  public final void onStateChanged() {}
}
