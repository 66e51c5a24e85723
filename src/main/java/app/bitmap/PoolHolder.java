/*
 * Keeps one ServiceHub, built with the argument 10, in a static field read through
 * PoolHolder.POOL.
 */
package app.bitmap;

import app.core3.ServiceHub;

public abstract class PoolHolder {

    public static final ServiceHub POOL = new ServiceHub(10);

}
