/*
 * Wraps a single string so it can act as a map or set key: equality and hashing depend only on the
 * string, and toString returns it unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NamedKey {
    public final String name;

    public NamedKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NamedKey) {
            return Intrinsics.areEqual(this.name, ((NamedKey) other).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
