/*
 * Abstract base whose only member is a static OptionBaseCompanion created when the class loads.
 */
package app.bitmap;

public abstract class OptionBase {

    public static final OptionBaseCompanion Companion = new OptionBaseCompanion();
}
