// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package selection;

/** Play services' DynamiteModule.VersionPolicy.SelectionResult. */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
