/*
 * Value object that identifies an encoding by a string, with equality, hashing and text form all
 * taken from that one name, so two instances built from equal strings act as the same map key.
 */
package analytics;

import text.StringBuilders;

public final class Encoding
{
    public final String name;

    /**
     * Rejecting null here is what lets equals, hashCode and toString use name without checking it.
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
