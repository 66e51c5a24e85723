/*
 * Builds a lookup table once, when the class loads, that maps each state ordinal to a small case
 * number; its size is the length of StateTypes.valuesOf(9).
 */
package app.core;

import states.StateTypes;

// Maps state ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] SWITCH_MAP;

    static {
        // An ordinal that gets no assignment below keeps the default 0, so lookups return 0 for
        // it. For example, ordinal 6 yields 3 and ordinal 2 yields 4.
        int[] map = new int[StateTypes.valuesOf(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
