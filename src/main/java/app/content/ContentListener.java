// The view of a wrapped ContentInfo (androidx.core's ContentInfoCompat.Compat, which core 1.6.0 does not have) that TaggedAdapter kind 21 gives.
package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentListener {
    ClipData getClip2();

    ContentInfo getContentInfo();

    int getFlags2();

    int getSource2();
}
