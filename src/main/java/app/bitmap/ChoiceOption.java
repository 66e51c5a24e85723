/*
 * Defines three ChoiceOption constants, each a separate instance of a class with no state of its
 * own.
 */
package app.bitmap;

public final class ChoiceOption extends OptionBase {

    public static final ChoiceOption FIRST = new ChoiceOption();

    public static final ChoiceOption SECOND = new ChoiceOption();

    public static final ChoiceOption THIRD = new ChoiceOption();

}
