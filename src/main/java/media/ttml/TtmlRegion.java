// Shape of media3's TtmlRegion as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package media.ttml;

public class TtmlRegion {
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public float width;
    public float height;
    public int textSizeType;
    public float textSize;
    public int verticalType;
}
