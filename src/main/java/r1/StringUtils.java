package r1;

/** Helpers the shrinker outlined from the data classes' hashCode and toString. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the string's hash (0 for null) to hash, then multiplies by factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
