// Shape of a lifecycle-internal class that p1_2 kind 7 creates; the lines show no member of it, and no job reaches it.
package androidx.lifecycle;

public final class x0 {
}
