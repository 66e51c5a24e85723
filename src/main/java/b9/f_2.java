// Shape of play-services-tasks' OnCanceledListener (shrunk name b9.f_2): b() is onCanceled.
package b9;

public interface f_2 {
    void b();
}
