// Companion of SyncDaoImpl, as Room generates it; it declares no type converters.
package app.data;

public final class SyncDaoCompanion {
}
