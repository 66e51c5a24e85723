// The shrinker's view of a ViewModelStoreOwner with default creation extras: b() the store, a() the extras.
package host;

import androidx.lifecycle.j1_2;

import extras.ViewModelExtras;

public interface ComponentHost {
    j1_2 b();

    ViewModelExtras a();
}
