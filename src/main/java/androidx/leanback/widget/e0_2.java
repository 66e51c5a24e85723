/*
 * Deferred search-bar actions posted to the bar's handler. Kind 0 copies the text field's current
 * contents into the bar's query. f0 reposts that kind on each text change. Any other kind fakes a
 * tap on the text field.
 */
package androidx.leanback.widget;

import leanback.SearchBar;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class e0_2 implements Runnable {

    /**
     * 0 applies the query; any other value runs the tap.
     */
    public final int C;

    public final SearchBar D;

    public e0_2(SearchBar searchBar, int kind) {
        this.C = kind;
        this.D = searchBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.C;
        SearchBar searchBar = this.D;
        switch (kind) {
            case 0:
                searchBar.setSearchQueryInternal(searchBar.C.getText().toString());
                break;
            default:
                // Simulates a tap (down, then up) on the text field.
                searchBar.C.requestFocusFromTouch();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP, both at the field's bottom-right
                // corner (width, height) with no meta state.
                searchBar.C.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, searchBar.C.getWidth(), searchBar.C.getHeight(), 0));
                searchBar.C.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, searchBar.C.getWidth(), searchBar.C.getHeight(), 0));
                break;
        }
    }
}
