/*
 * Holds saved state for the suspending AppLogger.pruneLogs. On resumption it stores the result,
 * sets the sign bit of resumeMask and calls pruneLogs again with itself as the continuation.
 */
package app.log;

import com.pelmenix.common.utils.logging.LogDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogDaoContinuation extends ContinuationImpl {
    public LogDao dao;
    public int label;
    public Object result;
    public int resumeMask;

    public LogDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return AppLogger.pruneLogs(null, this);
    }
}
