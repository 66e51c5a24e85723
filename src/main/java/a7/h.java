// Thin class under the shrunk name of Glide's Preconditions: c is checkNotNull.
package a7;

import com.bumptech.glide.util.Preconditions;

public final class h {
    public static Object c(Object arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
