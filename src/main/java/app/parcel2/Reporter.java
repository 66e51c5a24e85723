// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' upload callback: reportFailure. */
public interface Reporter {
    void reportFailure(String name, int status, Throwable error, byte[] body, java.util.Map headers);
}
