// Shape of a holder waiting to be attached to its repository (DispatchRunnable's default kind).
package holders;

import metadata.MetadataRepository;

public abstract class PendingAttachment {
    public MetadataRepository repository;
}
