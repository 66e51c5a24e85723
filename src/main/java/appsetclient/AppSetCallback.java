// play-services-appset's app set ID callback binder (package-private there as zzo): the reply completes the task.
package appsetclient;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetCallback extends zze {
    private final TaskCompletionSource source;

    public AppSetCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void zzb(Status status, zzc info) {
        // A failed status fails the task with an ApiException; otherwise the ID and its scope are the result.
        TaskUtil.setResultOrApiException(status, info != null ? new AppSetIdInfo(info.zzb(), info.zza()) : null, source);
    }
}
