/*
 * Holds four attribute resource ids in one static array for lookup.
 */
package app.theme;

public abstract class ThemeAttrs {
    // Attribute resource ids.
    public static final int[] attrIds =
            new int[]{
                    2130969074, 2130969075, 2130969076, 2130969077
            };
}
