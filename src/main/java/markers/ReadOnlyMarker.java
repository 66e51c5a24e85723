// The shrinker's name for Kotlin's KMappedMarker, which marks a read-only collection type.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
