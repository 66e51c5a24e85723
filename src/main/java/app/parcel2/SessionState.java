// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' stored session values. */
public class SessionState {
    public Flag startFlag;
    public Record lastActive;
    public Record sessionId;
    public Text referrer;

    public boolean isExpired(long time) { throw new UnsupportedOperationException(); }

    public static class Flag {
        public void set(boolean value) { throw new UnsupportedOperationException(); }

        public boolean get() { throw new UnsupportedOperationException(); }
    }

    public static class Record {
        public void record(long value) { throw new UnsupportedOperationException(); }
    }

    public static class Text {
        public String getValue() { throw new UnsupportedOperationException(); }
    }
}
