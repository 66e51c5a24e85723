// Shape of the merged function object the copied Paging differ keeps as its refresh action (kind names the merged
// lambda; see app.presentation.PagingSourceCoordinator).
package fg;

public final class e_2 {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
