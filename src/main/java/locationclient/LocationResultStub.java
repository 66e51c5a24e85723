// Stand-in for play-services-location's last-location callback binder (that library is not served here): the remote side answers on it for source.
package locationclient;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultStub extends Binder {
    public final TaskCompletionSource source;

    public LocationResultStub(TaskCompletionSource source) {
        this.source = source;
    }
}
