// Thin class under the name the merged Glide code uses for Glide's Preconditions.
package util;

public class Preconditions {
    public static Object checkNotNull(Object arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
