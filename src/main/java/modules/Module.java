// Shape of Koin's Module as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package modules;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public class Module {
    public ArrayList includedModules;
    public Map mappings;
    public HashSet eagerInstances;
    public HashSet scopes;
}
