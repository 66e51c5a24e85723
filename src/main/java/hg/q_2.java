// Shape of a library-internal type that the copied library cases of app.debug.DependencyResolver name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's merged member scope: a and b look up the members of a name, d.K lists the names; h reports a null argument. */
public class q_2 {
    public pf.b_2 a;
    public pf.b_2 b;
    public Names d;

    public static void h(int argumentIndex) {
        throw new UnsupportedOperationException();
    }

    public static class Names {
        public pf.a_2 K;
    }
}
