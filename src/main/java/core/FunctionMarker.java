// The project's name for Kotlin's Function marker interface.
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
