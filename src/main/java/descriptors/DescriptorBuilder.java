// Shape of kotlinx.serialization's ClassSerialDescriptorBuilder (its constructor is internal there): a serial name
// and the elements added to it.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
