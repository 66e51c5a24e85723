/*
 * Wraps another w0.i_2: getData is passed straight through, while a wraps the given transform in a
 * TransformBlock before handing it to the delegate.
 */
package app.core;

public final class DelegatingFlow implements w0.i_2 {
    public final w0.i_2 delegate;

    public DelegatingFlow(w0.i_2 delegate) {
        this.delegate = delegate;
    }

    @Override // w0.i_2
    public final Object a(pf.c_2 transform, gf.c_2 continuation) {
        TransformBlock block = new TransformBlock(transform, null, 0);
        return this.delegate.a(block, continuation);
    }

    @Override // w0.i_2
    public final li.i_2 getData() {
        return this.delegate.getData();
    }
}
