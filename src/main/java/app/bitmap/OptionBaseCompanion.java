// Companion object of OptionBase; it has no members its users call.
package app.bitmap;

public final class OptionBaseCompanion {
}
