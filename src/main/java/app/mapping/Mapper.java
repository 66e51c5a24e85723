// The executor ContinuationWithFallback's relayed task continues on: kind 1 runs each command at once on the calling thread.
package app.mapping;

import java.util.concurrent.Executor;

public final class Mapper implements Executor {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
