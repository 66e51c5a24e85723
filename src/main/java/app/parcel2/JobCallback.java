// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** The job service's callback when a job is done. */
public interface JobCallback {
    void onJobComplete(android.app.job.JobParameters parameters);
}
