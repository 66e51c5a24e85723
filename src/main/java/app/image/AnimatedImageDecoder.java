/*
 * Glide decoder, built on the platform ImageDecoder, for animated WebP and, on API 31 and later,
 * animated AVIF. decoderKind 0 takes ByteBuffer input, and any other kind takes an InputStream,
 * which is first turned into a ByteBuffer. canDecode sniffs the header with the support object's
 * header parsers. decode hands an ImageDecoder source to AnimatedImageSupport.decode together with
 * the requested size and options.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.os.Build;

import anim.AnimatedImageSupport;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.pal.c9_2;

import engine.DecodedResource;

import helpers.Utils;

import load.DecodeOptions;
import load.Decoder;

import util.ByteBuffers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements Decoder {
    public final int decoderKind;
    public final AnimatedImageSupport decoder;

    public AnimatedImageDecoder(AnimatedImageSupport support, int kind) {
        this.decoderKind = kind;
        this.decoder = support;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        switch (this.decoderKind) {
            case 0:
                return AnimatedImageSupport.decode(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                // The stream goes through ByteBuffers.fromStream, so both branches build their
                // ImageDecoder source from a ByteBuffer.
                return AnimatedImageSupport.decode(ImageDecoder.createSource(ByteBuffers.fromStream((InputStream) obj)), width, height, options);
        }
    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) throws IOException {
        switch (this.decoderKind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AnimatedImageSupport support = this.decoder;
                ImageHeaderParser.ImageType imageType = Utils.typeFromBuffer((ArrayList) support.headerParsers, byteBuffer);
                // Any other type returns false, including animated AVIF below API 31.
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                AnimatedImageSupport support2 = this.decoder;
                // Stream sniffing also passes the support's array pool, cast to c9_2, along with
                // the header parsers.
                ImageHeaderParser.ImageType imageType2 = Utils.typeFromStream(
                        (ArrayList) support2.headerParsers,
                        inputStream,
                        (c9_2) support2.arrayPool);
                return imageType2 == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageType2 == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }
}
