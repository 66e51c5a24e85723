// Shape of firebase-components' Dependency as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); injection 0 direct, 1 provider, 2 deferred; type 2 is a set.
package components;

public class Dependency {
    public int injection;
    public int type;
    public Qualified qualified;
}
