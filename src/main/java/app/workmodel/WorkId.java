// A work spec id with its generation (WorkManager's WorkGenerationalId) as DispatchRunnable2 reads its fields.
package app.workmodel;

import androidx.work.impl.model.WorkSpec;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public static WorkId of(WorkSpec workSpec) {
        return new WorkId(workSpec.id, workSpec.getGeneration());
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
