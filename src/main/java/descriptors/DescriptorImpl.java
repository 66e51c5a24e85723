// Shape of kotlinx.serialization's SerialDescriptorImpl (internal there): name, kind, element count, type parameters
// and the builder it was made from.
package descriptors;

import java.util.List;

public final class DescriptorImpl extends Descriptor {
    public final String serialName;
    public final Kind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, Kind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
