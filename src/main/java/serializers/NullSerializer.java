// Shape of kotlinx.serialization-json's JsonNullSerializer (the json module is not in the build); p1_2 hands on its
// descriptor, which the lines do not show, and no job reaches it.
package serializers;

public final class NullSerializer {
    public static final descriptors.Descriptor descriptor = null;

    private NullSerializer() {
    }
}
