// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package w7;

public class d_2 {
    public static w7.d_2 b;
}
