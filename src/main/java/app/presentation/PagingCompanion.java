/*
 * Empty class with no members; PagingDefaults holds one shared instance of it.
 */
package app.presentation;

public final class PagingCompanion {
}
