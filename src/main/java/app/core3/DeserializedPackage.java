// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package app.core3;

public class DeserializedPackage extends descriptors.Descriptor {
    public deserialization.Resolver classFinder;
}
