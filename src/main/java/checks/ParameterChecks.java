// Thin class under the name the merged Parcelable creators use for Kotlin's Intrinsics.checkNotNullParameter.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
