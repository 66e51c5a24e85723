/*
 * Glide resource wrapping a decoded Drawable. kind 0 treats it as a plain drawable: its size is
 * estimated from its pixel dimensions and recycling does nothing. Any other kind assumes an
 * AnimatedGifDrawable, and recycle tears down its frame loader and GIF decoder, handing bitmaps
 * and arrays back to their pools. get() gives each caller a fresh drawable from the shared
 * constant state where one exists.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.o_2;
import com.google.android.gms.internal.atv_ads_framework.m1_2;
import com.google.android.gms.internal.pal.c9_2;

import engine.DecodedResource;
import engine.Preparable;

import gif.AnimatedGifDrawable;
import gif.FrameLoader;
import gif.FrameTarget;

import gifdecode.GifFrameDecoder;

import pool.BitmapRecycler;

import util.Preconditions;

public final class DrawableResource implements DecodedResource, Preparable {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        // A null drawable is rejected at construction, so the methods below use this.drawable
        // without checking it.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public void prepare() {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            // Kind 1 casts directly to the GIF drawable. Other kinds test the type first and skip
            // drawables that are neither bitmaps nor GIFs.
            case 1:
                ((FrameLoader) ((AnimatedGifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof AnimatedGifDrawable) {
                    ((FrameLoader) ((AnimatedGifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                break;
            // Runs for any non-zero kind; the cast throws ClassCastException if the drawable is
            // not an AnimatedGifDrawable.
            default:
                AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                o_2 requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                // The first frame goes back to the bitmap pool, and the field is nulled so it
                // cannot be pooled again.
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                // Each of the current, next and pending frame targets is passed to
                // requestManager.n and then nulled, so a later pass skips it.
                FrameTarget current = frameLoader.current;
                if (current != null) {
                    requestManager.n(current);
                    frameLoader.current = null;
                }
                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.n(next);
                    frameLoader.next = null;
                }
                FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requestManager.n(pending);
                    frameLoader.pending = null;
                }
                // Decoder buffers go back to the provider's array pool only when that pool (field
                // E) exists; otherwise they are simply dropped.
                GifFrameDecoder gifDecoder = frameLoader.decoder;
                m1_2 bitmapProvider = gifDecoder.bitmapProvider;
                gifDecoder.header = null;
                byte[] pixelBytes = gifDecoder.pixelBytes;
                if (pixelBytes != null) {
                    c9_2 arrayPool = (c9_2) bitmapProvider.E;
                    if (arrayPool != null) {
                        arrayPool.h(pixelBytes);
                    }
                }
                int[] scratchPixels = gifDecoder.scratchPixels;
                if (scratchPixels != null) {
                    c9_2 arrayPool = (c9_2) bitmapProvider.E;
                    if (arrayPool != null) {
                        arrayPool.h(scratchPixels);
                    }
                }
                Bitmap previousFrame = gifDecoder.previousFrame;
                // The previous frame bitmap is returned to the recycler held in the provider's D
                // field.
                if (previousFrame != null) {
                    ((BitmapRecycler) bitmapProvider.D).put(previousFrame);
                }
                gifDecoder.previousFrame = null;
                gifDecoder.rawData = null;
                gifDecoder.firstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    c9_2 arrayPool = (c9_2) bitmapProvider.E;
                    if (arrayPool != null) {
                        arrayPool.h(block);
                    }
                }
                frameLoader.cleared = true;
                break;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                Drawable drawable = this.drawable;
                // Assumes 4 bytes per pixel, so a 100 × 50 drawable gives 20,000 bytes. max keeps
                // the result at 1 or more when a dimension is zero.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                FrameLoader frameLoader = (FrameLoader) ((AnimatedGifDrawable) this.drawable).state.frameLoader;
                GifFrameDecoder gifDecoder = frameLoader.decoder;
                // Sums the encoded data up to its limit, the pixel bytes, the int scratch array at
                // 4 bytes per entry and the first frame's size. For example, 10,000 + 2,500 +
                // 2,500 × 4 + 40,000 = 62,500. Call it only before recycle, which nulls rawData.
                int limit = gifDecoder.rawData.limit() + gifDecoder.pixelBytes.length;
                return (gifDecoder.scratchPixels.length * 4) + limit + frameLoader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedGifDrawable.class;
        }
    }

    @Override
    public final Object get() {
        // newDrawable gives each caller its own drawable that shares the state, so one caller's
        // bounds do not affect another's. Without a constant state the same instance is returned.
        // Both branches behave alike.
        switch (this.kind) {
            case 0:
                Drawable drawable = this.drawable;
                Drawable.ConstantState constantState = drawable.getConstantState();
                return constantState == null ? drawable : constantState.newDrawable();
            default:
                Drawable drawable2 = this.drawable;
                Drawable.ConstantState constantState2 = drawable2.getConstantState();
                return constantState2 == null ? drawable2 : constantState2.newDrawable();
        }
    }
}
