// Lifecycle callbacks registered around an activity relaunch (androidx.core's recreator keeps its own, package-private).
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    /** The token of the activity being relaunched, set by a posted ResultRunnable kind 9. */
    public Object currentlyRecreatingToken;
    public boolean started;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            destroyed = true;
        }
    }
}
