// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' event interceptor: onErrorLogged. */
public interface EventSink {
    void onErrorLogged(String target, String name, android.os.Bundle params);
}
