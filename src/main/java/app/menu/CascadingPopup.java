// Shape of appcompat's cascading menu popup (package-private there) as its hover listener, a TaggedAdapter, reads it.
package app.menu;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingPopup {
    public Handler handler;
    public ArrayList shownMenus = new ArrayList();
}
