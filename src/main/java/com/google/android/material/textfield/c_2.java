// Shape of material's clear-text end-icon delegate (package-private in material 1.4.0) under the shrinker's name,
// as the merged click and runnable glue read it; material wires its own listeners, so nothing here is reached.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void p();

    public abstract void s(boolean animate);
}
