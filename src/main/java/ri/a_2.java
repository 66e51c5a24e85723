// Shape of kotlinx-coroutines-play-services' private DirectExecutor (C its instance): runs each task on the calling thread.
package ri;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 C = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
