// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ek;

public class a_2 {
    public static ek.a_2 VIEWMODEL_SCOPE_FACTORY;
}
