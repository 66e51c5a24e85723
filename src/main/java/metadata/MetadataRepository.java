// Emoji metadata repository (emoji2 is not on the class path): the typeface and the mapped metadata file; DispatchRunnable also schedules and attaches through it.
package metadata;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import holders.PendingAttachment;

public final class MetadataRepository {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    /** The scheduler that DispatchRunnable kind 27 enqueues on. */
    public Object scheduler;
    public final ArrayList<PendingAttachment> attachments = new ArrayList<>();

    public MetadataRepository(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public void attach(PendingAttachment holder) {
        attachments.add(holder);
    }
}
