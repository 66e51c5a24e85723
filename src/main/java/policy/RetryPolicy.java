// The shrinker's name for media3's DefaultLoadErrorHandlingPolicy with a minimum retry count.
package policy;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public RetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
