/*
 * Immutable value pairing a key code with a timestamp, with equality and hashing over both fields.
 */
package stroke;

public final class Stroke {
    public final int keyCode;
    public final long timestamp;

    public Stroke(int keyCode, long timestamp) {
        this.keyCode = keyCode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Stroke)) return false;

        Stroke otherKeyEvent = (Stroke) o;

        if (keyCode != otherKeyEvent.keyCode) {
            return false;
        }

        return timestamp == otherKeyEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, then adds
        // keyCode*31; for example, keyCode 19 and timestamp 5 hash to 5 + 589 = 594.
        int timestampInt = (int) (timestamp ^ timestamp >>> 32);
        return timestampInt + keyCode * 31;
    }

    @Override
    public final String toString() {
        return "Stroke(keyCode=" + keyCode + ", timestamp=" + timestamp + ')';
    }
}
