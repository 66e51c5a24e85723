// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package v6;

public class c_2 {
    public Class a;
    public Class b;
}
