// emoji2's metadata-loader callback (emoji2 is not on the class path).
package callbacks;

import metadata.MetadataRepository;

public abstract class SafeParcelWriter {
    public abstract void onLoaded(MetadataRepository repository);

    public abstract void onFailed(Throwable error);
}
