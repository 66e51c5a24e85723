// Shape of a library constant that p1_2 kind 3 reads only to load its class; no job reaches it.
package config;

public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
