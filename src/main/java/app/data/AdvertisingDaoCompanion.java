// Companion of AdvertisingDaoImpl, as Room generates it; it declares no type converters.
package app.data;

public final class AdvertisingDaoCompanion {
}
