// Shape of RxJava 2's DisposableHelper (shrunk name te.a_2): a(field) = dispose, c(field, d) = setOnce.
package te;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements re.a_2 {
    DISPOSED;

    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((re.a_2) current).b();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean c(AtomicReference field, re.a_2 d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.b();
        if (field.get() != DISPOSED) {
            throw new IllegalStateException("Disposable already set!");
        }
        return false;
    }

    @Override
    public void b() {
    }
}
