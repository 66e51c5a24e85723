// Shape of kotlinx.serialization's serializer of kotlin.Unit, whose descriptor p1_2 kind 9 builds; no job reaches it.
package builtins;

public final class UnitSerializer {
}
