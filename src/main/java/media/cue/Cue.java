// Shape of media3's Cue constructor as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); it builds the real media3 Cue.
package media.cue;

import android.graphics.Bitmap;
import android.text.Layout;

public class Cue {
    public final androidx.media3.common.text.Cue cue;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees,
            int zIndex) {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        builder.setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment).setLine(line, lineType)
                .setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType).setShearDegrees(shearDegrees);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        cue = builder.build();
    }
}
