// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package ai;

/** kotlin-reflect's check on a function descriptor: b runs it. */
public interface f_2 {
    boolean b(pg.e_2 functionDescriptor);

    String getDescription();
}
