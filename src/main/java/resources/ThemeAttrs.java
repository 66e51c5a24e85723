package resources;

public abstract class ThemeAttrs {
    /**
     * Four ids in ascending numeric order; keep that order when editing.
     */
    public static final int[] ids = {2130968656, 2130969109, 2130969315, 2130970283};
}
