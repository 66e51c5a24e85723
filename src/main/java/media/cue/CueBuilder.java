// Shape of media3's Cue.Builder fields as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); build() hands the fields to the real Cue.Builder.
package media.cue;

public class CueBuilder {
    public CharSequence text;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public float size;
    public float textSize;
    public int textSizeType;
    public int verticalType;

    public androidx.media3.common.text.Cue build() {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        return builder.setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setSize(size)
                .setTextSize(textSize, textSizeType).setVerticalType(verticalType).build();
    }
}
