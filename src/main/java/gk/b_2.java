package gk;

import org.koin.core.qualifier.Qualifier;

/** The shrinker's name for Koin's StringQualifier: a named definition. */
public final class b_2 implements Qualifier {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && a.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
