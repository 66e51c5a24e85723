// Shape of RxJava 2's Disposable (shrunk name re.a_2): b() disposes.
package re;

public interface a_2 {
    void b();
}
