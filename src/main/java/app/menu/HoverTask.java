// The delayed hover action of a cascading popup: closes the menu shown after the hovered one and opens the item's submenu.
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class HoverTask implements Runnable {
    public final Object owner;
    public final ShownMenu nextMenu;
    public final MenuItem item;
    public final MenuBuilder menu;

    public HoverTask(Object owner, ShownMenu nextMenu, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close(false);
        }
        // 4 keeps the menu open when the submenu opens.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
