// Shape of the flag the navigation lambda in TagUpdater sets before it navigates; no job reaches it.
package runtime;

public class ConstraintState {
    public boolean satisfied;
}
