// Shape of Crashlytics' uncaught-exception task, as TaggedAdapter submits it to the controller's worker.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Callable;

public final class UncaughtTask implements Callable<Task<Void>> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtTask(CrashController controller, long timestamp, Throwable error, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        controller.reportCoordinator.i(error, thread, "crash", null, false);
        return Tasks.forResult(null);
    }
}
