// Shape of media3's TtmlNode as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package media.ttml;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class TtmlNode {
    public String regionId;

    public abstract void getEventTimes(TreeSet<Long> out, boolean descendsPNode);

    public abstract void traverseForImage(long timeUs, String inheritedRegion, List regionImageOutputs);

    public abstract void traverseForText(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs);

    public abstract void traverseForStyle(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, Map regionOutputs);
}
