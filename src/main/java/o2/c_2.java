// Shape of media3's Download as the copied download-index load (SuspendTaskContinuation kind 5) reads it: a is its
// request, whose D is the URI.
package o2;

import android.net.Uri;

public class c_2 {
    public Request a;

    public static class Request {
        public Uri D;
    }
}
