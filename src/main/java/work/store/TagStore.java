// Shape of the heartbeat-tag store (a Firebase internal kept on DataStore) as CallbackDispatcher kind 9 reads it:
// the keys of the tag set, the counter and the last prune, and the day format of its entries. findKey, removeTag and
// compact, which the copied store updates (TagUpdater, WorkDbOps) call, are shapes: the lines do not show their bodies.
package work.store;

import app.core.NamedKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TagStore {
    public static final NamedKey tagsKey = new NamedKey("tags");
    public static final NamedKey counterKey = new NamedKey("counter");
    public static final NamedKey pruneKey = new NamedKey("prune");

    /** The UTC day of a time, as the stored tag sets hold it. */
    public final synchronized String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public NamedKey findKey(prefs.MutableStore store, String tag) {
        throw new UnsupportedOperationException();
    }

    public void removeTag(prefs.MutableStore store, String tag) {
        throw new UnsupportedOperationException();
    }

    public long compact(prefs.MutableStore store) {
        throw new UnsupportedOperationException();
    }
}
