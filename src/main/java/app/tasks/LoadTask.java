// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.tasks;

public class LoadTask {
    public Reporter reporter;

    public void finish() { throw new UnsupportedOperationException(); }

    public static class Reporter {
        public void reportError(java.io.IOException error) { throw new UnsupportedOperationException(); }
    }
}
