// Shape of RxJava 2's SingleEmitter (shrunk name pe.b_2); its callers here use no member of it.
package pe;

public interface b_2 {
}
