// Shape of Koin's InstanceContext as ComponentContainer builds it: logger, scope, requested class, parameters.
package app.gcm.queue;

import kotlin.reflect.KClass;

public final class InstanceContext {
    public final logging.Logger logger;
    public final Object scope;
    public final KClass clazz;
    public final Object qualifier;
    public final Object parameters;

    public InstanceContext(logging.Logger logger, Object scope, KClass clazz, Object qualifier, Object parameters) {
        this.logger = logger;
        this.scope = scope;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
