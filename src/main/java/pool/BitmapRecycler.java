// Thin interface under the name the merged Glide code uses for Glide's BitmapPool (put gives a bitmap back).
package pool;

public interface BitmapRecycler extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
