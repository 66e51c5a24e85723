package app.chunked;

import java.util.Collections;
import java.util.List;

/** The shrinker's name for Kotlin's empty list and collection helpers. */
public final class ListUtils {
    public static final List EMPTY = Collections.emptyList();

    /** Shape of the default navigator extras the copied navigation lambda in TagUpdater hands on. */
    public static final Object DEFAULT = null;

    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
