// Shape of firebase-components' Qualified as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); of(type) is the unqualified key.
package components;

public final class Qualified {
    public final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    public static Qualified of(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
