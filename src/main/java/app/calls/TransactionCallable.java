// Kind 1: reads a work spec's tags into the list and returns the work spec, in one transaction.
package app.calls;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.work.WorkProcessor;

public final class TransactionCallable implements Callable<Object> {
    public final WorkProcessor processor;
    public final List<String> tags;
    public final String workSpecId;
    public final int kind;

    public TransactionCallable(WorkProcessor processor, List<String> tags, String workSpecId, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        WorkDatabase database = processor.database;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        return database.workSpecDao().getWorkSpec(workSpecId);
    }
}
