// A hook in the fragment manager's hook list (DispatchRunnable kind 5).
package hooks;

public interface FragmentHook {
}
