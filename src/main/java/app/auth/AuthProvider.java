// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.auth;

public final class AuthProvider {
    public static Object forApp(ga.g_2 firebaseApp) { throw new UnsupportedOperationException(); }
}
