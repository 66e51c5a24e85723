// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package checks;

/** kotlinx.serialization's naming-strategy check of a descriptor against a Json. */
public class NamingChecks {
    public static void check(descriptors.Descriptor descriptor, json.JsonFormat format) { throw new UnsupportedOperationException(); }
}
