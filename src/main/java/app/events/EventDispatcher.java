// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.events;

public class EventDispatcher {
    public Object handler;
}
