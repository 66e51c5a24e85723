// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' consent: statuses by type and the source that set them. */
public class ConsentState {
    public int source;

    public ConsentState(java.util.EnumMap statuses, int source) {
        this.source = source;
    }

    public ConsentState(int source) {
        this.source = source;
    }

    public static boolean isHigherPrecedence(int source, int other) { throw new UnsupportedOperationException(); }

    public boolean isGranted(ConsentType type) { throw new UnsupportedOperationException(); }
}
