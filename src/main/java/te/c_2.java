// Shape of RxJava 2's SequentialDisposable (shrunk name te.c_2): holds one disposable, b() disposes it.
package te;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference implements re.a_2 {
    @Override
    public void b() {
        a_2.a(this);
    }
}
