/*
 * Forwards the text of each load error the WebView reports to a DownloadReasonHandler, then lets
 * the base WebViewClient handle the error as usual.
 */
package app.playback;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ErrorWebViewClient extends WebViewClient {
    public final DownloadReasonHandler listener;

    public ErrorWebViewClient(DownloadReasonHandler downloadReasonHandler) {
        this.listener = downloadReasonHandler;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String message;
        CharSequence description = error != null ? error.getDescription() : null;
        // A null error or a null description skips the handler, but the error still reaches the
        // base class below.
        if (description != null && (message = description.toString()) != null) {
            DownloadReasonHandler listener = this.listener;
            listener.handle(message);
        }
        super.onReceivedError(view, request, error);
    }
}
