// Shape of a library-internal type that the copied library roles of androidx.leanback.widget.c0_2 name: only the members they use; bodies they do not show throw.
package callbacks;

/** emoji2's EmojiCompat.InitCallback. */
public interface AdapterCallback {
    void onInitialized();
    void onFailed();
}
