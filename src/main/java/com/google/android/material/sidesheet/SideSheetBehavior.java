// Shape of material's side-sheet behaviour (material 1.4.0, the version that links here, has none) as ActionHandler
// reads it: p the sheet view's reference, r the state setter, whose body is not in the lines, so it throws. No job
// reaches it.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public Reference p;

    public void r(int state) {
        throw new UnsupportedOperationException();
    }
}
