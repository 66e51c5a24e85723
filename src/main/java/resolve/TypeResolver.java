// Shape of kotlin-reflect's JavaTypeResolver as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); get() is the provider view of it.
package resolve;

public class TypeResolver {
    public final Object context;
    public final resolution.TypeParameterResolver typeParameterResolver;

    public TypeResolver(Object context, resolution.TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }

    public Object get() {
        return this;
    }
}
