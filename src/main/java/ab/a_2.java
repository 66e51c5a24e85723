// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ab;

public interface a_2 {
    StackTraceElement[] L(StackTraceElement[] elements);
}
