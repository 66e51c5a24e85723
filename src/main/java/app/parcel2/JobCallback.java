// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** The job service's callback when a job is done. */
public interface JobCallback {
    void onJobComplete(android.app.job.JobParameters parameters);
}
