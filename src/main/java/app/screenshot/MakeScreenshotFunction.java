/*
 * Wraps a bound makeScreenshot call as a zero-argument function reference, with caseIndex choosing
 * how the object read from D is cast and used: 0 as FallbackScreenshotMaker, 1 as
 * MediaProjectionScreenshotMaker, and any other value as ScreenshotMaker. getName, getOwner and
 * getSignature report the referenced method per case, and g performs the call. Cases 0 and 1 run
 * the capture steps inline and build a ScreenshotResult themselves; the default case delegates.
 * Any Throwable raised inside g leaves it unchanged through sneakyThrow.
 */
package app.screenshot;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import kotlin.collections.CollectionsKt;

import app.bitmap.BitmapWrapper;
import app.capture.ScreenshotMaker;
import app.errors.ScreenshotException;
import app.fallback.FallbackScreenshotMaker;
import app.projection.MediaProjectionScreenshotMaker;

import kotlin.sequences.SequencesKt;


import qf.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

public final class MakeScreenshotFunction extends FunctionReference implements pf.a_2 {
    /**
     * 0 selects the fallback maker, 1 the media projection maker, and every other value the plain
     * ScreenshotMaker call.
     */
    public final int caseIndex;

    /**
     * obj and i go to the superclass; i2 becomes the case read by every method here.
     */
    public MakeScreenshotFunction(java.lang.Object obj, int i, int i2) {
        super(i, obj);
        this.caseIndex = i2;
    }

    @Override
    public final String getName() {
        switch (this.caseIndex) {
            case 0:
                return "makeScreenshot";
            case 1:
                return "makeScreenshot";
            default:
                return "makeScreenshot";
        }
    }

    @Override
    public final KDeclarationContainer getOwner() {
        switch (this.caseIndex) {
            case 0:
                return Reflection.getOrCreateKotlinClass(FallbackScreenshotMaker.class);
            case 1:
                return Reflection.getOrCreateKotlinClass(MediaProjectionScreenshotMaker.class);
            default:
                return Reflection.getOrCreateKotlinClass(ScreenshotMaker.class);
        }
    }

    @Override
    public final String getSignature() {
        switch (this.caseIndex) {
            case 0:
                return "makeScreenshot()Leu/bolt/screenshotty/ScreenshotResult;";
            case 1:
                return "makeScreenshot()Leu/bolt/screenshotty/ScreenshotResult;";
            default:
                return "makeScreenshot()Leu/bolt/screenshotty/ScreenshotResult;";
        }
    }

    @Override
    public final java.lang.Object g() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    FallbackScreenshotMaker fallbackMaker = (FallbackScreenshotMaker) this.D;
                    // A null activity is reported as an error result rather than thrown.
                    Activity activity = (Activity) fallbackMaker.activityReference.get();
                    ScreenshotResult result;
                    if (activity == null) {
                        result = ScreenshotResultFactory.ofError(new ScreenshotException("Can't make a screenshot because Activity was garbage collected"));
                    } else {
                        // First strategy that yields a bitmap wins
                        Bitmap bitmap = (Bitmap) SequencesKt.firstOrNull(SequencesKt.filterNotNull(SequencesKt.map(CollectionsKt.asSequence(fallbackMaker.fallbackStrategies), new ScreenshotLambda(1, fallbackMaker, activity))));
                        // The mapped sequence is lazy, so with strategies A, B and C where A
                        // yields null and B a bitmap, C is never run.
                        if (bitmap != null) {
                            BitmapWrapper screenshot = new BitmapWrapper(bitmap);
                            // The returned result already holds the wrapped bitmap.
                            result = new ScreenshotResult();
                            result.setScreenshot(screenshot);
                        } else {
                            // Reached when every strategy returned null, including when the list
                            // is empty.
                            result = ScreenshotResultFactory.ofError(new ScreenshotException("All fallback strategies failed"));
                        }
                    }
                    return result;
                }
                case 1: {
                    MediaProjectionScreenshotMaker projectionMaker = (MediaProjectionScreenshotMaker) this.D;
                    projectionMaker.getClass();
                    // This check comes before anything else in the case; IllegalAccessException is
                    // a checked exception, and the catch below rethrows it unchanged.
                    if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        throw new IllegalAccessException("The method can be called only on the main thread");
                    }
                    // Once pendingResult is set, later calls return that same object and start no
                    // new capture request until something else clears the field.
                    ScreenshotResult pendingResult = projectionMaker.pendingResult;
                    if (pendingResult == null) {
                        Activity activity = (Activity) projectionMaker.activityReference.get();
                        if (activity == null) {
                            pendingResult = ScreenshotResultFactory.ofError(new ScreenshotException("Can't make a screenshot because Activity was garbage collected"));
                        } else {
                            WindowManager windowManager = activity.getWindowManager();
                            Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "display");
                            defaultDisplay.getRealSize(new Point());
                            Resources resources = activity.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
                            int densityDpi = resources.getDisplayMetrics().densityDpi;
                            // The result is returned with neither a screenshot nor an error set
                            // here.
                            pendingResult = new ScreenshotResult();
                            // Request code 1234 identifies this request when the activity receives
                            // its result; the intent comes from the maker's projectionManager.
                            activity.startActivityForResult(projectionMaker.projectionManager.createScreenCaptureIntent(), 1234);
                            // Stored only after startActivityForResult returns, so if it throws,
                            // no pending result is kept.
                            projectionMaker.pendingResult = pendingResult;
                        }
                    }
                    return pendingResult;
                }
                default:
                    // Any case other than 0 and 1 calls the receiver's own makeScreenshot.
                    return ((ScreenshotMaker) this.D).makeScreenshot();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw is never reached and only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original Throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
