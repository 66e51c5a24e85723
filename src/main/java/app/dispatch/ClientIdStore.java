// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.dispatch;

/** A stored string preference: getValue, setValue. */
public class ClientIdStore {
    public String getValue() { throw new UnsupportedOperationException(); }
    public void setValue(String value) { throw new UnsupportedOperationException(); }
}
