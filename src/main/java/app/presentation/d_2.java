// Shape of Paging's internal PagingDataPresenter under the shrinker's name, as the copied differ (PagingSourceCoordinator)
// builds it: k its load-state flow, l its pages-updated flow, c the suspend method LoaderContinuation resumes (see z1_2).
package app.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public class d_2 {
    public final PagingSourceCoordinator owner;
    public final CoroutineContext context;
    public Flow k;
    public li.u0_2 l;

    public d_2(PagingSourceCoordinator owner, CoroutineContext context) {
        this.owner = owner;
        this.context = context;
    }

    public Object c(Object source, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
