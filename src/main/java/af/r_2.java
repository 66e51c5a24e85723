// Thin class under the shrunk name of Kotlin's array helpers: m0 is toList.
package af;

public class r_2 {
    public static java.util.List m0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
