/*
 * Holds three values set once at construction; the constructor takes registry before job, unlike
 * the field order.
 */
package app.presentation;

import app.presentation.u0_2;
import app.presentation.x1_2;

public final class ViewModelBindings {
    public final u0_2 factory;
    public final ii.z0_2 job;
    public final x1_2 registry;

    public ViewModelBindings(u0_2 factory, x1_2 registry, ii.z0_2 job) {
        this.factory = factory;
        this.registry = registry;
        this.job = job;
    }
}
