/*
 * Glide target that loads an image for a side drawer fragment. getSize resolves the image view's
 * size from its measured size, layout params and padding through ViewTargetHelper. It answers at
 * once when both dimensions are usable, and otherwise queues the callback behind a single pre-draw
 * listener. The request is stored as a view tag so getRequest can return it. A ready image is
 * logged and handed to the fragment's E0, while a failure is logged and switches the fragment's
 * views. onResourceCleared detaches the listener and drops pending callbacks.
 */
package ui;

import util.Preconditions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.gms.internal.atv_ads_framework.c2_2;
import com.google.android.gms.internal.atv_ads_framework.d2_2;
import com.google.android.gms.internal.atv_ads_framework.m1_2;
import com.google.android.tv.ads.controls.SideDrawerFragment;
import com.pelmenix.tv.R;

import java.util.ArrayList;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import target.SizeCallback;
import target.TargetCallback;
import target.ViewTargetHelper;

public final class SideDrawerImageTarget implements SizeCallback {
    public final ViewTargetHelper helper;
    public final View imageView;
    public final SideDrawerFragment fragment;

    public SideDrawerImageTarget(SideDrawerFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        // A null image view fails here, before the helper is built around it.
        Preconditions.checkNotNull(imageView, "Argument must not be null");
        this.imageView = imageView;
        this.helper = new ViewTargetHelper(imageView);
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        ViewTargetHelper sizeHelper = this.helper;
        ArrayList callbacks = sizeHelper.callbacks;
        View view = sizeHelper.view;
        // Padding is passed alongside the measured size and the layout-param size when the helper
        // resolves each dimension.
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is treated as having a layout width of 0.
        int paramWidth = layoutParams != null ? layoutParams.width : 0;
        int width = sizeHelper.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int paramHeight = heightParams != null ? heightParams.height : 0;
        int height = sizeHelper.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
        // Integer.MIN_VALUE stands for the original size and counts as valid.
        if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
            // Size not known yet: wait for the next pre-draw pass.
            if (!callbacks.contains(sizeReadyCallback)) {
                callbacks.add(sizeReadyCallback);
            }
            // Only one pre-draw listener exists per helper, so later waiting callbacks join the
            // same list instead of adding another listener.
            if (sizeHelper.layoutListener == null) {
                sizeHelper.layoutListener = new TargetCallback(sizeHelper);
                view.getViewTreeObserver().addOnPreDrawListener(sizeHelper.layoutListener);
            }
            return;
        }
        // Example: a resolved width of Integer.MIN_VALUE and a height of 120 pass the check, so
        // the callback receives (MIN_VALUE, 120) at once. A width of 0 would have queued it
        // instead.
        sizeReadyCallback.onSizeReady(width, height);
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Success is reported through the same builder chain as failure, without the f(4) call,
        // before the drawable is shown.
        m1_2 logger = m1_2.e1(this.fragment.N());
        c2_2 builder = d2_2.l();
        builder.e();
        builder.g(2);
        logger.g1((d2_2) builder.b());
        this.fragment.E0.setImageDrawable(drawable);
    }

    /**
     * Load start, placeholder, clear and onStart do nothing. Only the ready, failed and
     * cleared-resource events change the fragment.
     */
    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Failure runs the success builder chain plus f(4), then hides D0, shows G0 and moves
        // focus to H0.
        m1_2 logger = m1_2.e1(this.fragment.N());
        c2_2 builder = d2_2.l();
        builder.e();
        builder.g(2);
        builder.f(4);
        logger.g1((d2_2) builder.b());
        this.fragment.D0.setVisibility(View.GONE);
        this.fragment.G0.setVisibility(View.VISIBLE);
        this.fragment.H0.requestFocus();
    }

    @Override
    public final void onLoadCleared() {
    }

    @Override
    public final void setRequest(Request request) {
        // The request is kept under a dedicated tag ID so it does not collide with other tags on
        // the image view.
        this.imageView.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onLoadPlaceholder(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        // Reads back the tag written by setRequest; null means no request has been stored.
        Object tag = this.imageView.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Request) {
            return (Request) tag;
        }
        // Any value under this tag ID that is not a Request is rejected with
        // IllegalArgumentException.
        throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        ViewTargetHelper sizeHelper = this.helper;
        ViewTreeObserver viewTreeObserver = sizeHelper.view.getViewTreeObserver();
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so removal is skipped in that case. The helper's fields are reset
        // either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeHelper.layoutListener);
        }
        sizeHelper.layoutListener = null;
        // With the listener and pending callbacks cleared, the next getSize that has to wait
        // registers a fresh listener.
        sizeHelper.callbacks.clear();
        this.fragment.E0.setImageDrawable(drawable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        // ArrayList.remove leaves the list unchanged when the callback was never queued.
        this.helper.callbacks.remove(sizeReadyCallback);
    }

    @Override
    public final void onStart() {
    }

    public final String toString() {
        return "Target for: " + this.imageView;
    }
}
