// Shape of a library-internal type that leanback's SearchBar listeners and app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package leanback;

/** leanback's SearchBar as its own listeners read it (C the text editor, D the speech orb, J the handler, K the input method manager, L auto-start recognition, V/W the sound pool and its ids, a0 recognizing). */
public class SearchBar {
    public androidx.leanback.widget.SearchEditText C;
    public android.view.View D;
    public android.os.Handler J;
    public android.view.inputmethod.InputMethodManager K;
    public boolean L;
    public android.media.SoundPool V;
    public android.util.SparseIntArray W;
    public boolean a0;

    public void a() { throw new UnsupportedOperationException(); }
    public void b() { throw new UnsupportedOperationException(); }
    public void d(boolean hasFocus) { throw new UnsupportedOperationException(); }
    public void setSearchQueryInternal(String query) { throw new UnsupportedOperationException(); }
}
