// One showing menu of a cascading popup (appcompat's CascadingMenuInfo, package-private there).
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ShownMenu {
    public MenuBuilder menu;
}
