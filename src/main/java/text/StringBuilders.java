// Shrinker-made string helper: appends a value and a suffix to a builder and returns the text.
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
