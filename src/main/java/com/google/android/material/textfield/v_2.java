// Shape of material's password-toggle end-icon delegate (package-private in material 1.4.0) under the shrinker's
// name, as the merged click glue reads it; material wires its own listeners, so nothing here is reached.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class v_2 {
    public EditText f;

    public abstract void p();
}
