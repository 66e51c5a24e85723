// The shrinker's name for media3's DefaultRenderersFactory; the two fields are applied when the player is built.
package engine;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class RenderersSetup extends DefaultRenderersFactory {
    public boolean decoderFallback;
    public int extensionMode;

    public RenderersSetup(Context context) {
        super(context);
    }

    /** Hands the fields to the factory's setters. */
    public RenderersSetup applied() {
        setEnableDecoderFallback(decoderFallback);
        setExtensionRendererMode(extensionMode);
        return this;
    }
}
