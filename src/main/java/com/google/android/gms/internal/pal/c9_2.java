// Thin class under the shrunk name of Glide's LruArrayPool (final in Glide, so it is wrapped): d is get, h is put.
package com.google.android.gms.internal.pal;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class c9_2 implements ArrayPool {
    private final LruArrayPool pool = new LruArrayPool();

    /** An array of at least the size, from the pool or new. */
    public Object d(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    /** Gives an array back to the pool. */
    public void h(Object array) {
        pool.put(array);
    }

    @Override
    public <T> void put(T array, Class<T> arrayClass) {
        pool.put(array, arrayClass);
    }

    @Override
    public <T> void put(T array) {
        pool.put(array);
    }

    @Override
    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    @Override
    public <T> T getExact(int size, Class<T> arrayClass) {
        return pool.getExact(size, arrayClass);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }
}
