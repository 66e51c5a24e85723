// Shape of a library-internal type that leanback's merged runnable (androidx.leanback.widget.c0_2) name: only the members they use; bodies they do not show throw.
package callbacks;

/** emoji2's EmojiCompat.InitCallback. */
public interface AdapterCallback {
    void onInitialized();
    void onFailed();
}
