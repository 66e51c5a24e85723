// Shape of media3's Subtitle as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); getSpannedItems is getCues.
package media.text;

import java.util.List;

public interface Subtitle {
    int getNextTimestampIndex(long timeUs);

    long getTimestamp(int index);

    int size();

    List<Object> getSpannedItems(long timeUs);
}
