// Thin class under the name leanback's merged runnable uses for core's Preconditions.checkNotNull with a message.
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
