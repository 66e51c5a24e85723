// The shrinker's name for the values() of an unboxed enum (its constants stand as the ints 1..count), which
// SwitchMapHolder sizes its table by.
package states;

public final class StateTypes {
    private StateTypes() {
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
