// The project's name for a view model's CreationExtras as ComponentHost.a() hands them out.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
