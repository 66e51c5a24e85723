// Shape of the media3 component that PlayerEventListener2's default kind updates; media3 wires its own listeners
// for it, so nothing here is reached.
package k2;

public abstract class g_2 {
    /** Refreshes the component. */
    public abstract void b();

    /** The component's follow-up update, which the app never reaches. */
    public static void a(g_2 owner) {
    }
}
