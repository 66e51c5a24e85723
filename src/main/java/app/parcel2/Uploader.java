// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class Uploader {
    public void submit(String name, int status, Throwable error, byte[] body, java.util.Map headers) { throw new UnsupportedOperationException(); }
}
