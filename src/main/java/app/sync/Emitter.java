// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.sync;

/** Lock role: lock and unlock. */
public interface Emitter {
    void lock();

    void unlock();
}
