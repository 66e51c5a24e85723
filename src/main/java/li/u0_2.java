// Shape of the pages-updated flow the copied Paging presenter keeps (see app.presentation.PagingSourceCoordinator).
package li;

public abstract class u0_2 {
}
