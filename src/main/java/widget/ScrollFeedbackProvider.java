// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package widget;

public interface ScrollFeedbackProvider {
    void onScrollLimit(int n, int n2, int n3, boolean b);
    void onScrollProgress(int n, int n2, int n3, int n4);
}
