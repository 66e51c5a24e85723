// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class JobSetup {
    public Object C;
    public boolean initialized;
    public android.app.job.JobScheduler jobScheduler;

    public JobSetup(MeasurementRuntime runtime) {
    }

    public void register() { throw new UnsupportedOperationException(); }
    public int getUploadMode() { throw new UnsupportedOperationException(); }
    public void scheduleUpload(Long delay) { throw new UnsupportedOperationException(); }
}
