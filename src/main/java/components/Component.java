// Shape of firebase-components' Component as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package components;

import java.util.Set;

public class Component {
    public Set dependencies;
    public Set publishedEvents;
}
