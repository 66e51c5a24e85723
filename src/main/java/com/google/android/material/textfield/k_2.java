// Shape of material's dropdown-menu end-icon delegate (package-private in material 1.4.0) under the shrinker's
// name, as the merged click and runnable glue read it; material wires its own listeners, so nothing here is reached.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public abstract class k_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void s(boolean popupShowing);

    public abstract void t();
}
