// Shape of the lifecycle observer StateRestarter registers on its owner (kind picks the merged role); the lines do not
// show its body, and no job reaches it.
package state;

public final class RegistryObserver {
    public final StateRestarter restarter;
    public final int kind;

    public RegistryObserver(StateRestarter restarter, int kind) {
        this.restarter = restarter;
        this.kind = kind;
    }
}
