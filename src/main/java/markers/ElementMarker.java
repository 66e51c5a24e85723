// Shape of kotlinx-serialization-json's element marker state (internal there, and the json module is not in the
// build) under the name q0_2's default kind reads it.
package markers;

public final class ElementMarker {
    public boolean requiredNullable;
}
