// Thin class under the shrinker's name handing on to Kotlin's public helpers, as ScreenshotLambda calls them.
package fi;

/** Kotlin's String.replace(oldChar, newChar). */
public final class s_2 {
    public static String Q(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
