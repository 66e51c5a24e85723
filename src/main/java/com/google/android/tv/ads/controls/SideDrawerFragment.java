// Shape of the Google TV ads library's side-drawer fragment (the library is not served) as SideDrawerImageTarget
// reads it: its views and N, its context, whose body is not in the lines, so it throws. No job reaches it.
package com.google.android.tv.ads.controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class SideDrawerFragment {
    public View D0;
    public ImageView E0;
    public View G0;
    public View H0;

    public Context N() {
        throw new UnsupportedOperationException();
    }
}
