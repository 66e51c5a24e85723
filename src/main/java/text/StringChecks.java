// The shrinker's name for Kotlin's string checks: isBlank.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
