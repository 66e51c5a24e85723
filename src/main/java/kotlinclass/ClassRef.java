// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package kotlinclass;

/** kotlin-reflect's ReflectKotlinClass, which the copies also name jg.b_2. */
public class ClassRef extends jg.b_2 {
}
