// Thin class under the shrinker's name for androidx.webkit's API 28 helper: b gives the WebView provider's class loader.
package p5;

import android.webkit.WebView;

public final class f_2 {
    private f_2() {
    }

    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
