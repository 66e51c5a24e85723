package app.presentation;

import app.presentation.d1_2;

/**
 * Plain holder. The constructor takes flow, then cache, then helper.
 */
public final class RepositoryHolder {
    public static final d1_2 Companion = new d1_2();
    public final n0.a_2 cache;
    public final li.r_2 flow;
    public final h0.f_2 helper;

    public RepositoryHolder(li.r_2 flow, n0.a_2 cache, h0.f_2 helper) {
        this.flow = flow;
        this.cache = cache;
        this.helper = helper;
    }
}
