/*
 * Bridges focus events from the search bar's views to the bar itself. In both modes the listener
 * ends by passing the new focus state to d(). In mode 0, the tap on gain is posted to the bar's
 * handler J rather than run inline, so it happens after the current focus change completes.
 */
package androidx.leanback.widget;

import leanback.SearchBar;
import android.view.View;

// Focus listener for the search bar: mode 0 taps the text field on focus gain,
// other modes hide the soft keyboard on focus gain.
public final class d0_2 implements View.OnFocusChangeListener {

    public final int a;

    public final SearchBar b;

    public d0_2(SearchBar searchBar, int mode) {
        this.a = mode;
        this.b = searchBar;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.a) {
            case 0:
                SearchBar searchBar = this.b;
                if (hasFocus) {
                    // e0_2 kind 1 simulates a down and up touch on the text field.
                    searchBar.J.post(new e0_2(searchBar, 1));
                } else {
                    searchBar.K.hideSoftInputFromWindow(searchBar.C.getWindowToken(), 0);
                }
                searchBar.d(hasFocus);
                break;
            default:
                SearchBar bar = this.b;
                if (hasFocus) {
                    bar.K.hideSoftInputFromWindow(bar.C.getWindowToken(), 0);
                    // L acts as a one-shot flag: a() runs on the first focus gain after L is set,
                    // then L is cleared so later gains skip it.
                    if (bar.L) {
                        bar.a();
                        bar.L = false;
                    }
                } else {
                    // On focus loss, calls b() on the bar.
                    bar.b();
                }
                bar.d(hasFocus);
                break;
        }
    }
}
