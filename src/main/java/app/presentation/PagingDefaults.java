/*
 * Holds one static PagingCompanion instance, created when the class loads.
 */
package app.presentation;

public final class PagingDefaults {
    public static final PagingCompanion Companion = new PagingCompanion();
}
