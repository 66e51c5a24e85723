// The shrinker's name for a ViewModelStore as ComponentHost.b() hands it out.
package androidx.lifecycle;

public final class j1_2 {
    public final ViewModelStore store;

    public j1_2(ViewModelStore store) {
        this.store = store;
    }
}
