/*
 * Watches edits in the search text field and schedules a query update on the bar's handler after
 * each change. The update is an e0_2 that reads the field's text when it runs, not at the time of
 * the edit. Only onTextChanged has behavior.
 */
package androidx.leanback.widget;

import leanback.SearchBar;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public final class f0 implements TextWatcher {

    public final SearchBar D;

    /**
     * The same instance is always posted, which lets removeCallbacks find and cancel the pending
     * one.
     */
    public final e0_2 C;

    public f0(SearchBar searchBar, e0_2 queryUpdate) {
        this.D = searchBar;
        this.C = queryUpdate;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchBar searchBar = this.D;
        // Reposts the query update so only the latest change is applied.
        if (!searchBar.a0) {
            Handler handler = searchBar.J;
            e0_2 queryUpdate = this.C;
            // Five keystrokes arriving before the handler runs yield one update, which reads the
            // final text.
            handler.removeCallbacks(queryUpdate);
            handler.post(queryUpdate);
        }
    }
}
