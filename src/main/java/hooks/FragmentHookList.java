// Shape of the fragment manager's hook list (private in fragment 1.4.1) as DispatchRunnable kind 5 walks it.
package hooks;

import java.util.ArrayList;

public abstract class FragmentHookList {
    public final ArrayList<FragmentHook> o = new ArrayList<>();
}
