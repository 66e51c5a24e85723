/*
 * Holds three untyped values fixed at construction, taken in the order flow, cache, helper, plus a
 * static d1_2 Companion.
 */
package app.presentation;

import app.presentation.d1_2;

public final class RepositoryHolder {
    public static final d1_2 Companion = new d1_2();
    public final Object cache;
    public final Object flow;
    public final Object helper;

    public RepositoryHolder(Object flow, Object cache, Object helper) {
        this.flow = flow;
        this.cache = cache;
        this.helper = helper;
    }
}
