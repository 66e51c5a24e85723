// Shape of RxJava 2's Scheduler (shrunk name pe.a_2).
package pe;

public abstract class a_2 {
}
