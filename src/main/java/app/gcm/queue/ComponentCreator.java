// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package app.gcm.queue;

public interface ComponentCreator {
    Object create(app.gcm.queue.ComponentContainer container);
}
