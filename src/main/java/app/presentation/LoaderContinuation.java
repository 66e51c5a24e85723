package app.presentation;

import app.presentation.d_2;
import app.presentation.l1_2;

/**
 * Frame for owner.c. Its fields keep that method's locals alive across suspension.
 */
public final class LoaderContinuation extends gf.c_2 {
    public d_2 coordinator;
    public PagingSourceCoordinator pager;
    public l1_2 source;
    public Object result;
    public int label;
    public final d_2 owner;

    public LoaderContinuation(d_2 owner, gf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.c with this frame, so execution resumes at the stored label.
        return this.owner.c(null, this);
    }
}
