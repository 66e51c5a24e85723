// Shape of the read-only view of the pages-updated flow the copied Paging differ makes (see
// app.presentation.PagingSourceCoordinator).
package li;

public final class p0_2 {
    public final u0_2 flow;

    public p0_2(u0_2 flow) {
        this.flow = flow;
    }
}
