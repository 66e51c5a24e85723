// Shape of the WebView that DispatchRunnable2 kind 4 calls JavaScript in.
package app.web;

import android.content.Context;
import android.webkit.WebView;

public abstract class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }
}
