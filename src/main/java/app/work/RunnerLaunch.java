// The coroutine body that runs a work runner (DispatchRunnable2 kind 11).
package app.work;

import kotlin.jvm.functions.Function2;

public final class RunnerLaunch implements Function2<Object, Object, Object> {
    public final WorkRunner runner;
    public final Object continuation;
    public final int kind;

    public RunnerLaunch(WorkRunner runner, Object continuation, int kind) {
        this.runner = runner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return runner.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
