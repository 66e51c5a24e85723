// Shape of a library-internal type that the copied library cases of app.debug.DependencyResolver name: only the members they use; bodies they do not show throw.
package nh;

/** kotlin-reflect's type intersection scope: a builds one over the types' member scopes. */
public final class w_2 {
    private w_2() {
    }

    public static Object a(String debugName, java.util.List types) {
        throw new UnsupportedOperationException();
    }
}
