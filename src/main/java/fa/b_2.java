// Shape of the runnable the copied Paging differ keeps (see app.presentation.PagingSourceCoordinator).
package fa;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
