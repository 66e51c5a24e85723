// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package h6;

public class a_2 {
}
