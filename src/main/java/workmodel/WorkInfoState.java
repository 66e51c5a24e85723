// Shape of WorkManager's WorkInfo.State under the name WorkDbOps kind 18 stores (com.bumptech.glide.f_2.W turns it
// into the stored code).
package workmodel;

public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
