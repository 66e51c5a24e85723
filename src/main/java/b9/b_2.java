// Shape of play-services-tasks' Continuation (shrunk name b9.b_2): then is its then(Task).
package b9;

public interface b_2 {
    Object then(b9.j_2 task);
}
