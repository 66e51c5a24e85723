// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package modules;

public interface VersionPolicy {
    selection.SelectionResult selectModule(android.content.Context context, String moduleId, modules.VersionSource versions);
}
