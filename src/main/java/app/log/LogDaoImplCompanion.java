// Companion of LogDaoImpl, as Room generates it; it declares no type converters.
package app.log;

public final class LogDaoImplCompanion {
}
