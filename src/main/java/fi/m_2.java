// Thin class under the shrinker's name handing on to Kotlin's public helpers, as AppUtils calls them.
package fi;

import kotlin.text.StringsKt;

/** Kotlin's String.prependIndent() with its default indent of four spaces. */
public final class m_2 {
    private m_2() {
    }

    public static String H(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
