// Shape of kotlin-reflect's annotation arguments visitor as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); arguments holds the collected values.
package visitors;

import java.util.HashMap;

public abstract class ArgumentsVisitor implements binary.ArgumentVisitor {
    public final HashMap arguments = new HashMap();
}
