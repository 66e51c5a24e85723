// Shape of the Glide target SideDrawerImageTarget implements, under the shrunk signatures the copy declares.
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface SizeCallback {
    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);

    Request getRequest();

    void onLoadStarted();

    void onLoadPlaceholder(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onResourceReady(Object resource);

    void onResourceCleared(Drawable placeholder);

    void onLoadCleared();

    void onStart();
}
