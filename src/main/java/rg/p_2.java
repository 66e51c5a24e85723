// Shape of kotlin-reflect's internal member scope of a lazily read Java class (shrunk name p_2): v and w are its method searches
// as ScreenshotCallbackFunction kinds 7 and 8 call them. Kotlin-reflect keeps those private; no caller in this program builds those kinds.
package rg;

import dh.Name;

import java.util.Collection;

public abstract class p_2 {
    public abstract Collection searchMethodsByNameWithoutBuiltinMagic(Name name);

    public abstract Collection searchMethodsInSupertypesWithoutBuiltinMagic(Name name);

    public static Collection v(p_2 scope, Name name) {
        return scope.searchMethodsByNameWithoutBuiltinMagic(name);
    }

    public static Collection w(p_2 scope, Name name) {
        return scope.searchMethodsInSupertypesWithoutBuiltinMagic(name);
    }

    // ScreenshotLambda's cases 3 and 4 read the scope's lazy name sets q and r, its member map s and its owner m, and
    // search methods by the shrunk Name dh.f_2.
    public pf.a_2 q;
    public pf.a_2 r;
    public pf.a_2 s;
    public eg.e_2 m;

    public static java.util.ArrayList v(p_2 scope, dh.f_2 name) { throw new UnsupportedOperationException(); }

    public static Collection w(p_2 scope, dh.f_2 name) { throw new UnsupportedOperationException(); }
}
