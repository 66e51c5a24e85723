/*
 * Packs ten one-argument function references into one class, with caseIndex picking the target and
 * the object read from D cast to the receiver that case needs. getName, getOwner and getSignature
 * report the referenced member per case, and c performs the call after a null check on its
 * argument. Cases 0 to 6 pass a screenshot or a Throwable to a ScreenshotResult or a
 * CallbackObserver and return Unit. Cases 7 and 8 return the value of a static call on p_2, and
 * every other index returns a new f_2.
 */
package app.screenshot;

import java.util.concurrent.atomic.AtomicReference;

import app.bitmap.BitmapWrapper;

import dh.Name;



import qf.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import rg.p_2;

import app.storage.DeserializedClassDescriptor;
import app.storage.f_2;

import reactive.CallbackObserver;

import kotlin.reflect.KDeclarationContainer;

import vh.KotlinTypeRefiner;

import kotlin.Unit;

public final class ScreenshotCallbackFunction extends FunctionReference implements pf.b_2 {
    /**
     * Values 0 to 8 pick specific targets and any other value falls to the default branches, so
     * getName, getOwner, getSignature and c must all change together when a case is added.
     */
    public final int caseIndex;

    /**
     * obj and i go to the superclass; i2 becomes the case read by every method here.
     */
    public ScreenshotCallbackFunction(java.lang.Object obj, int i, int i2) {
        super(i, obj);
        this.caseIndex = i2;
    }

    @Override
    public final String getName() {
        switch (this.caseIndex) {
            case 0:
                return "onSuccess";
            case 1:
                return "onError";
            case 2:
                return "onSuccess";
            case 3:
                return "onSuccess";
            case 4:
                return "onError";
            case 5:
                return "onSuccess";
            case 6:
                return "onError";
            case 7:
                return "searchMethodsByNameWithoutBuiltinMagic";
            case 8:
                return "searchMethodsInSupertypesWithoutBuiltinMagic";
            default:
                return "<init>";
        }
    }

    /**
     * The reported owner only describes the reference; c does not consult it when making the call.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        switch (this.caseIndex) {
            case 0:
                return Reflection.getOrCreateKotlinClass(ScreenshotResult.class);
            case 1:
                return Reflection.getOrCreateKotlinClass(ScreenshotResult.class);
            case 2:
                return Reflection.getOrCreateKotlinClass(ScreenshotResult.class);
            case 3:
                return Reflection.getOrCreateKotlinClass(ScreenshotResult.class);
            case 4:
                return Reflection.getOrCreateKotlinClass(ScreenshotResult.class);
            case 5:
                return Reflection.getOrCreateKotlinClass(pe.b_2.class);
            case 6:
                return Reflection.getOrCreateKotlinClass(pe.b_2.class);
            case 7:
                return Reflection.getOrCreateKotlinClass(p_2.class);
            case 8:
                return Reflection.getOrCreateKotlinClass(p_2.class);
            default:
                return Reflection.getOrCreateKotlinClass(f_2.class);
        }
    }

    @Override
    public final String getSignature() {
        switch (this.caseIndex) {
            case 0:
                return "onSuccess(Leu/bolt/screenshotty/Screenshot;)V";
            case 1:
                return "onError(Ljava/lang/Throwable;)V";
            case 2:
                return "onSuccess(Leu/bolt/screenshotty/Screenshot;)V";
            case 3:
                return "onSuccess(Leu/bolt/screenshotty/Screenshot;)V";
            case 4:
                return "onError(Ljava/lang/Throwable;)V";
            case 5:
                return "onSuccess(Ljava/lang/Object;)V";
            case 6:
                return "onError(Ljava/lang/Throwable;)V";
            case 7:
                return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
            case 8:
                return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
            default:
                return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V";
        }
    }

    /**
     * The argument is cast to the type its case expects before the null check, so passing a
     * Throwable to a screenshot case fails with ClassCastException.
     */
    @Override
    public final java.lang.Object c(java.lang.Object obj) {
        switch (this.caseIndex) {
            case 0:
                BitmapWrapper screenshot = (BitmapWrapper) obj;
                // checkNotNullParameter throws NullPointerException on null before the result is
                // touched; every case below does the same.
                Intrinsics.checkNotNullParameter(screenshot, "p1");
                ((ScreenshotResult) this.D).setScreenshot(screenshot);
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "p1");
                ((ScreenshotResult) this.D).setError(th2);
                break;
            case 2:
                BitmapWrapper screenshot2 = (BitmapWrapper) obj;
                Intrinsics.checkNotNullParameter(screenshot2, "p1");
                ((ScreenshotResult) this.D).setScreenshot(screenshot2);
                break;
            case 3:
                BitmapWrapper screenshot3 = (BitmapWrapper) obj;
                Intrinsics.checkNotNullParameter(screenshot3, "p1");
                ((ScreenshotResult) this.D).setScreenshot(screenshot3);
                break;
            case 4:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "p1");
                ((ScreenshotResult) this.D).setError(th3);
                break;
            case 5:
                BitmapWrapper screenshot4 = (BitmapWrapper) obj;
                Intrinsics.checkNotNullParameter(screenshot4, "p1");
                CallbackObserver emitter = (CallbackObserver) this.D;
                AtomicReference atomicReference = emitter.downstream;
                // When the emitter already holds DISPOSED, the swap below is skipped and nothing
                // is delivered.
                java.lang.Object current = emitter.get();
                te.a_2 disposed = te.a_2.DISPOSED;
                // Deliver only once: swap in DISPOSED and dispose the previous resource afterwards
                if (current != disposed) {
                    // getAndSet checks and marks in one atomic step, so when two calls race only
                    // the one that gets back a non-DISPOSED value delivers. Example: the first
                    // call swaps out X, calls onSuccess, then X.b(); a later call reads DISPOSED
                    // and returns Unit.
                    re.a_2 previous = (re.a_2) emitter.getAndSet(disposed);
                    if (previous != disposed) {
                        // The finally block runs even when onSuccess throws, so previous.b() is
                        // still called in that case.
                        try {
                            ((pe.c_2) atomicReference).onSuccess(screenshot4);
                        } finally {
                            // A null previous value still lets the screenshot be delivered; only
                            // the b() call is skipped.
                            if (previous != null) {
                                previous.b();
                            }
                        }
                    }
                }
                break;
            case 6:
                // Unlike case 5, the Throwable is handed to the observer's emitError rather than
                // going through an inline swap.
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th4, "p1");
                ((CallbackObserver) this.D).emitError(th4);
                break;
            case 7:
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                // Cases 7 and 8 return the call's value instead of Unit, passing the object read
                // from D as the first argument to a static method on p_2.
                return p_2.v((p_2) this.D, name);
            case 8:
                Name name2 = (Name) obj;
                Intrinsics.checkNotNullParameter(name2, "p0");
                return p_2.w((p_2) this.D, name2);
            default:
                KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) obj;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "p0");
                // The default branch builds an f_2 from the descriptor read from D and the given
                // refiner, matching the <init> signature reported above.
                return new f_2((DeserializedClassDescriptor) this.D, kotlinTypeRefiner);
        }
        // Reached only by cases 0 to 6, whose targets are void, so Unit is the value c returns for
        // them.
        return Unit.INSTANCE;
    }
}
