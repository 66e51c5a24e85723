// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package runtime;

public class Intrinsics {
    public static void f(typeattr.TypeAttributes p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void f(types.TypeParameterUpperBoundEraser p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void f(java.lang.String p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkParameterIsNotNull(windows.WindowDataProvider p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(names.ClassId p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(com.google.android.gms.location.LocationResult p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(javaclass.JavaClass p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkParameterIsNotNull(android.graphics.Bitmap p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkNotNullParameter(metadata.JvmMetadataVersion p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void e(java.util.Collection p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static void checkNotNullExpressionValue(names.FqName p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
