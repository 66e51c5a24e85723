/*
 * Handles the keyboard's Go action on the search field. It hides the soft keyboard, then schedules
 * a follow-up DispatchRunnable half a second later on the bar's handler.
 */
package androidx.leanback.widget;

import leanback.SearchBar;
import android.view.KeyEvent;
import android.widget.TextView;

import app.dispatch2.DispatchRunnable;

public final class g0_2 implements TextView.OnEditorActionListener {

    public final SearchBar a;

    public g0_2(SearchBar searchBar) {
        this.a = searchBar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 2 is EditorInfo.IME_ACTION_GO.
        if (2 != actionId) {
            return false;
        }
        SearchBar searchBar = this.a;
        searchBar.K.hideSoftInputFromWindow(searchBar.C.getWindowToken(), 0);
        // The runnable gets this listener and kind 6, and runs after a 500 ms delay.
        searchBar.J.postDelayed(new DispatchRunnable(this, 6), 500L);
        // Returning true marks the action as handled; other actions return false for default
        // handling.
        return true;
    }
}
