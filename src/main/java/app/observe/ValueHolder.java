// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.observe;

/** A value kept under a lock, set through a mapper and handed to a sink when it changes. */
public class ValueHolder {
    public final Object lock = new Object();
    public java.util.function.Function mapper;
    public java.util.function.Consumer sink;
    public Object value;
}
