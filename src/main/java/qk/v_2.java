// Shape of kotlinx-coroutines-play-services' private await listener: resumes the continuation with the finished task's
// result or failure, or cancels it when the task was cancelled.
package qk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class v_2 implements OnCompleteListener<Object> {
    private final CancellableContinuation<Object> continuation;

    public v_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<Object> task) {
        Exception failure = task.getException();
        if (failure != null) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
