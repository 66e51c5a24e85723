// A fragment whose view models come from Koin: SingletonProvider and ProviderBlock read its store and extras.
package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;

import extras.ViewModelExtras;

import host.ComponentHost;

public abstract class LocationFragment extends Fragment implements ComponentHost {
    @Override
    public j1_2 b() {
        return new j1_2(getViewModelStore());
    }

    @Override
    public ViewModelExtras a() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
