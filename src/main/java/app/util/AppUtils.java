/*
 * Collects unrelated static helpers that share no state. The NTP helpers work together:
 * queryNtpServer builds a 48-byte client request and has writeNtpTimestamp fill its transmit
 * field. It then decodes the reply with readNtpTimeMillis, which is built on readUint32, and reads
 * the server's echo of that transmit field at offset 24 as the originate time. The other helpers
 * cover several areas: Material end-icon tint and clickability, IOException enrichment with file
 * metadata, awaiting a Google Play services Task, Kotlin duration, progression and
 * coroutine-context arithmetic, and lookups that turn ordinals or status codes into enum values or
 * names.
 */
package app.util;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import ntp.NtpResult;
import platform.PlatformType;
import platform.ProductTier;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public abstract class AppUtils {
    /**
     * Reads four bytes big-endian as an unsigned 32-bit value. Masking each byte with 255 stops
     * sign extension, so bytes 0xFF 0x00 0x00 0x01 give 4278190081 instead of a negative number.
     * The caller must keep offset + 3 inside the array.
     */
    public static long readUint32(int offset, byte[] bytes) {
        long byte0 = bytes[offset] & 255;
        long byte1 = bytes[offset + 1] & 255;
        long byte2 = bytes[offset + 2] & 255;
        return (bytes[offset + 3] & 255) | (byte0 << 24 | byte1 << 16 | byte2 << 8);
    }

    // Converts an NTP timestamp (seconds since 1900 plus a 32-bit fraction) to Unix epoch milliseconds.
    public static long readNtpTimeMillis(int offset, byte[] bytes) {
        long seconds = readUint32(offset, bytes);
        // Subtracts the 2208988800 seconds between the 1900 and 1970 epochs. It then scales the
        // 32-bit fraction from units of 1/2^32 second to whole milliseconds, truncating, so a
        // fraction of 0x80000000 adds 500 ms. fraction * 1000 stays below 2^42, so it cannot
        // overflow a long.
        return ((seconds - 2208988800L) * 1000) + ((readUint32(offset + 4, bytes) * 1000) / 4294967296L);
    }

    /**
     * Acts only when the icon has a drawable and the tint list varies by state. A null or
     * stateless list leaves the icon as it is, and no tint mode is touched.
     */
    public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton iconButton, ColorStateList tintList) {
        int color;
        Drawable drawable = iconButton.getDrawable();
        if (iconButton.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = iconButton.getDrawableState();
            int length = layoutState.length;
            // The layout's state and the button's state are concatenated so that one color is
            // resolved against both at once, for example a focused layout together with a pressed
            // button.
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            color = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            // The drawable is mutated before tinting so the fixed color does not spread to other
            // views sharing the same drawable state.
            drawable = drawable.mutate();
            drawable.setTintList(ColorStateList.valueOf(color));
            iconButton.setImageDrawable(drawable);
        }
    }

    /**
     * Performs one blocking SNTP exchange on UDP port 123. Any Exception returns null, including
     * an unknown host, a send failure or no reply within timeoutMs. Any other Throwable is
     * rethrown after the socket is closed, and the socket is closed on every exit path.
     */
    public static NtpResult queryNtpServer(int timeoutMs, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        DatagramSocket datagramSocket = null;
        NtpResult result;
        try {
            InetAddress address = InetAddress.getByName(host);
            datagramSocket = new DatagramSocket();
            datagramSocket.setSoTimeout(timeoutMs);
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
            // Leap indicator 0, version 3, mode 3 (client)
            buffer[0] = 27;
            // The wall-clock time goes into the request, while the monotonic elapsedRealtime ticks
            // bracket the exchange. A wall-clock jump during the wait therefore cannot distort the
            // measured duration.
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeNtpTimestamp(buffer, requestTime);
            datagramSocket.send(request);
            datagramSocket.receive(new DatagramPacket(buffer, 48));
            long responseTicks = SystemClock.elapsedRealtime();
            long elapsed = responseTicks - requestTicks;
            // The local receive time is derived as send time plus monotonic elapsed time, not read
            // again from the wall clock.
            long responseTime = requestTime + elapsed;
            long originateTime = readNtpTimeMillis(24, buffer);
            long receiveTime = readNtpTimeMillis(32, buffer);
            long transmitTime = readNtpTimeMillis(40, buffer);
            // Offset is ((T3 - T4) + (T2 - T1)) / 2, where T1 is the echoed originate time, T2 the
            // server receive, T3 the server transmit and T4 the local receive. Example: send at
            // 1000 and elapsed 100 give T4 = 1100; with T2 = 6040 and T3 = 6050, the offset is
            // (4950 + 5040) / 2 = 4995.
            long clockOffset = ((transmitTime - responseTime) + (receiveTime - originateTime)) / 2;
            // Removes the server's own processing time from the measured wait: 100 - (6050 - 6040)
            // = 90 in the example. A negative result is clamped to zero on the next line.
            long roundTripDelay = elapsed - (transmitTime - receiveTime);
            // Pairs the corrected time, 1100 + 4995 = 6095 in the example, with responseTicks, the
            // monotonic tick at which that time held.
            result = new NtpResult(responseTime + clockOffset, responseTicks, Math.max(0L, roundTripDelay), true);
        } catch (Exception e) {
            if (datagramSocket != null) {
                datagramSocket.close();
            }
            return null;
        } catch (Throwable error) {
            if (datagramSocket != null) {
                datagramSocket.close();
            }
            throw error;
        }
        datagramSocket.close();
        return result;
    }

    /**
     * Keeps the icon focusable and important for accessibility whenever either kind of listener
     * exists. It is clickable and pressable only if click listeners are already set on the button,
     * and long-clickable only if longClickListener is non-null. The listener is only tested for
     * null here, not attached.
     */
    public static void updateIconClickability(CheckableImageButton iconButton, View.OnLongClickListener longClickListener) {
        boolean hasOnClickListeners = iconButton.hasOnClickListeners();
        boolean hasLongClickListener = longClickListener != null;
        boolean focusable = hasOnClickListeners || hasLongClickListener;
        iconButton.setFocusable(focusable);
        iconButton.setClickable(hasOnClickListeners);
        iconButton.setPressable(hasOnClickListeners);
        iconButton.setLongClickable(hasLongClickListener);
        iconButton.setImportantForAccessibility(focusable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    // Writes the transmit timestamp (bytes 40..47) in NTP format.
    public static void writeNtpTimestamp(byte[] buffer, long timeMillis) {
        // Splits the time into whole seconds moved to the 1900 epoch and a 32-bit binary fraction;
        // 500 ms becomes 500 * 2^32 / 1000 = 2147483648. The buffer must hold at least 48 bytes.
        long wholeSeconds = timeMillis / 1000;
        long seconds = 2208988800L + wholeSeconds;
        long fraction = ((timeMillis % 1000) * 4294967296L) / 1000;
        // Each byte takes the next 8 bits, most significant first, as NTP's big-endian layout
        // requires. Only the low 32 bits of seconds end up in the buffer.
        buffer[40] = (byte) (seconds >> 24);
        buffer[41] = (byte) (seconds >> 16);
        buffer[42] = (byte) (seconds >> 8);
        buffer[43] = (byte) (seconds >> 0);
        buffer[44] = (byte) (fraction >> 24);
        buffer[45] = (byte) (fraction >> 16);
        buffer[46] = (byte) (fraction >> 8);
        buffer[47] = (byte) (fraction >> 0);
    }

    /**
     * Empty bodies; because the class is abstract and these methods are not final, a subclass may
     * override them.
     */
    public void onCreateWebView(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry components) {
    }

    public void onInitialize(Context context, com.bumptech.glide.GlideBuilder options) {
    }

    /**
     * Unlike applyStatefulTint, a null or stateless list is applied directly, so passing null
     * clears the tint, and mode is applied when given. A stateful list is reduced to the single
     * color matching the merged layout and button state at call time. The call must therefore be
     * repeated whenever either state changes.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconButton, ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable drawable = iconButton.getDrawable();
        int color;
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tintList == null || !tintList.isStateful()) {
                drawable.setTintList(tintList);
            } else {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = iconButton.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                color = tintList.getColorForState(mergedState, tintList.getDefaultColor());
                drawable.setTintList(ColorStateList.valueOf(color));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // setImageDrawable runs only when mutate returned a different instance, which avoids
        // resetting the image for a drawable that was already mutable.
        if (iconButton.getDrawable() != drawable) {
            iconButton.setImageDrawable(drawable);
        }
    }

    /**
     * Builds, but does not throw, a new IOException that keeps the original as its cause. Its
     * message adds the canonical path and free space of the file. If resolving the canonical path
     * fails, neither value is added and a fixed note takes their place, so this method does not
     * itself fail on that path.
     */
    public static IOException withFileDiagnostics(File file, IOException cause) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + ']');
        } catch (IOException ignored) {
            sb.append(" failed to attach additional metadata");
        }
        String message = sb.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return new IOException(message, cause);
    }

    /**
     * Branches on the parent directory: none, missing, a plain file, and its read and write
     * permissions. Every branch returns withFileDiagnostics(file, cause) with the same arguments,
     * so the message does not record which case matched.
     */
    public static IOException diagnoseFileAccess(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return withFileDiagnostics(file, cause);
        }
        if (!parentFile.exists()) {
            return withFileDiagnostics(file, cause);
        }
        if (parentFile.isFile()) {
            if (!parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return withFileDiagnostics(file, cause);
                }
                return withFileDiagnostics(file, cause);
            }
            if (!parentFile.canWrite()) {
                return withFileDiagnostics(file, cause);
            }
            return withFileDiagnostics(file, cause);
        }
        if (!parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return withFileDiagnostics(file, cause);
            }
            return withFileDiagnostics(file, cause);
        }
        if (!parentFile.canWrite()) {
            return withFileDiagnostics(file, cause);
        }
        return withFileDiagnostics(file, cause);
    }

    /**
     * A completed task is resolved synchronously. A stored exception is rethrown; otherwise the
     * result is returned, unless it was cancelled, which throws CancellationException. An incomplete task
     * suspends until its completion listener resumes the continuation.
     */
    public static final Object awaitTaskResult(com.google.android.gms.tasks.Task task, kotlin.coroutines.Continuation continuation) {
        try {
            // A finished task is answered without waiting. A stored exception is checked before
            // cancellation, so a task that both failed and was cancelled rethrows its exception.
            if (task.isComplete()) {
                Exception failure = task.getException();
                if (failure != null) {
                    throw failure;
                }
                if (!task.isCanceled()) {
                    return task.getResult();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            // For a pending task, the caller's continuation is wrapped in a cancellable object and
            // a completion listener bound to it is registered. The method returns whatever
            // cancellable.u() yields at that moment.
            ii.g_2 cancellable = new ii.g_2(1, com.bumptech.glide.c_2.w(continuation));
            cancellable.v();
            task.addOnCompleteListener(ri.a_2.C, new qk.v_2(cancellable));
            Object outcome = cancellable.u();
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return outcome;
        } catch (Throwable error) {
            // Every throwable, including the checked exception taken from getException, leaves
            // through rethrow without being wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Builds a new t0_2 that shares the source's D and holds a lazily built part made from source
     * and declaration. When bit 2 of defaults is set, owner is dropped. A non-null owner then
     * produces a new resolver from source, declaration and owner; otherwise the source's E is
     * reused.
     */
    public static aj.t0_2 copyTypeWithArgs(aj.t0_2 source, eg.f_2 declaration, kg.n_2 owner, int defaults) {
        kotlin.Lazy lazyValue;
        if ((defaults & 2) != 0) {
            owner = null;
        }
        Intrinsics.checkNotNullParameter(source, "<this>");
        // LazyThreadSafetyMode.NONE applies no locking, so the first access to the lazy value is
        // not guarded against concurrent callers.
        lazyValue = androidx.room.y0_2.o(LazyThreadSafetyMode.NONE, new dg.j_2(6, source, declaration));
        qg.a_2 components = (qg.a_2) source.D;
        qg.g_2 resolver = owner != null
                ? new androidx.recyclerview.widget.i_2(source, declaration, owner, 0)
                : (qg.g_2) source.E;
        return new aj.t0_2(components, resolver, lazyValue);
    }

    /**
     * Converts through java.util.concurrent.TimeUnit, which truncates toward zero and saturates at
     * Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing; 1999 milliseconds to seconds gives
     * 1.
     */
    public static final long convertTimeUnit(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Same conversion as convertTimeUnit, with the same truncation and saturation.
     */
    public static final long convertDurationBetween(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    // Converts to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long multiplyDurationSaturated(long value, kotlin.time.DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Ordinals follow Kotlin's DurationUnit order, so 2 is MILLISECONDS with multiplier 1 and
        // 3 to 6 run from seconds to days. Nanoseconds and microseconds reach the exception.
        int ordinal = unit.ordinal();
        long multiplier = 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                multiplier = 1000;
            } else if (ordinal == 4) {
                multiplier = 60000;
            } else if (ordinal == 5) {
                multiplier = 3600000;
            } else if (ordinal == 6) {
                multiplier = 86400000;
            } else {
                throw new IllegalStateException(("Wrong unit for millisMultiplier: " + unit).toString());
            }
        }
        // The shortcuts for zero, a value of one and a multiplier of one skip the bit count. With
        // multiplier 1, a value at or below the cap, negatives included, is returned unchanged.
        if (value == 0) {
            return 0L;
        }
        if (value == 1) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Adds the significant bits of both factors, and the product is always below
            // 2^bitCount. Under 63 bits it is at most 2^62 - 1, the cap, so no check is needed.
            // Example: 90 minutes gives 7 + 16 = 23 bits, so 90 * 60000 = 5400000 is returned.
            int bitCount = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bitCount < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a long but may exceed the cap, so it is
            // compared. With 64 or more bits, which covers any negative value reaching this
            // branch, the cap is returned.
            if (bitCount <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Maps 0, 1, 2, 3, 5 and 6 to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP and
     * CENTER_INSIDE. Every other index, 4 and out-of-range values included, becomes CENTER.
     */
    public static ImageView.ScaleType toScaleType(int index) {
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 5 ? index != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_XY;
    }

    public static final aj.t0_2 addAnnotations(aj.t0_2 source, fg.i_2 additionalAnnotations) {
        kotlin.Lazy lazyValue;
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty set returns the very same instance. Otherwise the copy keeps the source's D and
        // E and adds a lazily built part made from source and additionalAnnotations.
        if (additionalAnnotations.isEmpty()) {
            return source;
        }
        qg.a_2 components = (qg.a_2) source.D;
        qg.g_2 resolver = (qg.g_2) source.E;
        lazyValue = androidx.room.y0_2.o(LazyThreadSafetyMode.NONE, new dg.j_2(7, source, additionalAnnotations));
        return new aj.t0_2(components, resolver, lazyValue);
    }

    // True if current equals expected, or is expected wrapped in one outer pair of parentheses.
    public static final boolean matchesParenthesizedName(String current, String expected) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char ch = current.charAt(index);
                int nextPosition = position + 1;
                // position always equals index, so any non-empty string whose first character is
                // not '(' is rejected right away.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // A ')' that brings depth back to zero before the last character means the
                    // outer pair does not enclose the whole string. For example, "(a)(b)" fails at
                    // index 2, and so does "(a))".
                    if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Only one outer layer is stripped and the inside trimmed. "( foo )" matches "foo",
            // and "((foo))" matches "(foo)" but not "foo". Unbalanced input such as "((a)" leaves
            // depth non-zero and returns false.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                return Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) inner).toString(), expected);
            }
        }
        return false;
    }

    /**
     * Finds the class loader that holds the WebView implementation. From it, it loads the
     * support-library glue class without running its static initializer, then invokes the static
     * createWebViewProviderFactory and casts the result to InvocationHandler.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        ClassLoader classLoader;
        // From API 28 the loader comes from p5.f_2.b(). Below that, WebView's static getFactory is
        // called reflectively with access checks suppressed, and that factory object's class
        // loader is used.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = p5.f_2.b();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, new Object[0]);
            } catch (NoSuchMethodException e) {
                // Failures of the reflective getFactory call are wrapped in RuntimeException.
                // Failures in the final class lookup and invocation instead propagate as the
                // declared checked exceptions.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            classLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * An empty collection yields only " }". Otherwise the elements are joined by af.s_2.o0 with
     * ",\n" and a newline before and after, passed through fi.m_2.H, and followed by "},".
     */
    public static final String formatCollectionBlock(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        return collection.isEmpty() ? " }" : fi.m_2.H(af.s_2.o0((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
    }

    /**
     * Keys are compared with Intrinsics.areEqual, which is null-safe equals rather than identity;
     * a non-matching key gives null.
     */
    public static CoroutineContext.Element getElementIfKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * An absent key and a key mapped to null both yield defaultValue, so the two cases cannot be
     * told apart here.
     */
    public static final Object getValueOrDefault(prefs.MutableStore preferences, app.core.NamedKey key, Serializable defaultValue) {
        Object value = preferences.asMap().get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Same rule as the other overload, reading through preferences.c instead of a map view.
     */
    public static final Object getValueOrDefault(a1.c_2 preferences, a1.g_2 key, Serializable defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = preferences.c(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the last value reached by stepping from start toward end without passing it.
     * Remainders are forced into 0..|step|-1, so end - start is never computed and cannot
     * overflow. Example: start 1, end 10, step 4 gives remainders 2 and 1, difference 1, result 9
     * (1, 5, 9). An empty or single-point range returns end, and a zero step throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                return end - difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a negative step: start 10, end 1, step -3 gives remainders 1 and 1,
            // difference 0, result 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                int difference = (startMod - endMod) % negatedStep;
                if (difference < 0) {
                    difference += negatedStep;
                }
                return difference + end;
            }
        }
        return end;
    }

    /**
     * Codes 2, 3, 4, 13 and 14 are handled by the nested tests before the switch. Unlisted values
     * such as 1, 9 or 11 are passed with the prefix "unknown status code: " to
     * com.google.android.gms.internal.pal.s0_2.f.
     */
    public static String statusCodeName(int statusCode) {
        if (statusCode == -1) {
            return "SUCCESS_CACHE";
        }
        if (statusCode == 0) {
            return "SUCCESS";
        }
        if (statusCode != 2) {
            if (statusCode != 3) {
                if (statusCode != 4) {
                    if (statusCode != 13) {
                        if (statusCode != 14) {
                            switch (statusCode) {
                                case 5:
                                    return "INVALID_ACCOUNT";
                                case 6:
                                    return "RESOLUTION_REQUIRED";
                                case 7:
                                    return "NETWORK_ERROR";
                                case 8:
                                    return "INTERNAL_ERROR";
                                case 10:
                                    return "DEVELOPER_ERROR";
                                case 15:
                                    return "TIMEOUT";
                                case 16:
                                    return "CANCELED";
                                case 17:
                                    return "API_NOT_CONNECTED";
                                case 18:
                                    return "DEAD_CLIENT";
                                case 19:
                                    return "REMOTE_EXCEPTION";
                                case 20:
                                    return "CONNECTION_SUSPENDED_DURING_CALL";
                                case 21:
                                    return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
                                case 22:
                                    return "RECONNECTION_TIMED_OUT";
                                default:
                                    return com.google.android.gms.internal.pal.s0_2.f(statusCode, "unknown status code: ");
                            }
                        }
                        return "INTERRUPTED";
                    }
                    return "ERROR";
                }
                return "SIGN_IN_REQUIRED";
            }
            return "SERVICE_DISABLED";
        }
        return "SERVICE_VERSION_UPDATE_REQUIRED";
    }

    public static String getErrorDescription(ai.f_2 check, pg.e_2 descriptor) {
        if (check.b(descriptor)) {
            return null;
        }
        return check.getDescription();
    }

    /**
     * Tests the unwrapped value from t0(), not type itself, against uh.q_2.
     */
    public static final boolean isFlexibleType(uh.y_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return type.t0() instanceof uh.q_2;
    }

    /**
     * Unlike formatCollectionBlock, joins with a bare comma and no newlines, passes the closing
     * text through fi.m_2.H too, and does not special-case an empty collection.
     */
    public static final String describeCollection(Collection<?> collection) {
        return fi.m_2.H(af.s_2.o0((Iterable) collection, ",", null, null, null, 62)) + fi.m_2.H(" }");
    }

    /**
     * Identical to describeCollection except that it closes with "},".
     */
    public static final String describeCollectionList(Collection<?> collection) {
        return fi.m_2.H(af.s_2.o0((Iterable) collection, ",", null, null, null, 62)) + fi.m_2.H("},");
    }

    /**
     * Unwraps through t0(): a uh.q_2 yields its D field, a uh.c0_2 is returned as it is, and any
     * other kind throws a2.u0_2(15).
     */
    public static final uh.c0_2 getDelegateType(uh.y_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.i1_2 unwrapped = type.t0();
        if (unwrapped instanceof uh.q_2) {
            return ((uh.q_2) unwrapped).D;
        }
        if (unwrapped instanceof uh.c0_2) {
            return (uh.c0_2) unwrapped;
        }
        throw new a2.u0_2(15);
    }

    /**
     * Removing the element's own key leaves the empty context; any other key returns the element
     * unchanged.
     */
    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    public static void reportUndeliverableError(Throwable error) {
        // Null is replaced by a NullPointerException. IllegalStateException, NullPointerException,
        // IllegalArgumentException and CompositeException pass unchanged. Anything else is wrapped in UndeliverableException
        // with the original as cause.
        if (error == null)
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        else if (!(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof io.reactivex.exceptions.CompositeException))
            error = new io.reactivex.exceptions.UndeliverableException(error);
        // Prints the stack trace, then passes the error to the current thread's uncaught-exception
        // handler synchronously on the calling thread. Thread.getUncaughtExceptionHandler falls
        // back to the thread's group when no handler is set.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Adding the empty context returns this element alone. Otherwise context is folded starting
     * from this element with an ad.a_2(24) operation.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, new ad.a_2(24));
    }

    /**
     * Ordinals 0 to 3 each map to one tier in order. Any other ordinal throws a2.u0_2(15), so a
     * new PlatformType constant needs its own branch here.
     */
    public static final ProductTier toProductTier(PlatformType platformType) {
        Intrinsics.checkNotNullParameter(platformType, "<this>");
        int ordinal = platformType.ordinal();
        if (ordinal == 0) {
            return ProductTier.PELMENIX_ANDROID_TV;
        }
        if (ordinal == 1) {
            return ProductTier.PELMENIX_PRO;
        }
        if (ordinal == 2) {
            return ProductTier.PELMENIX_VISION;
        }
        if (ordinal != 3) {
            throw new a2.u0_2(15);
        }
        return ProductTier.PELMENIX_LAUNCHER;
    }

    /**
     * Same dispatch as getDelegateType, but takes the E field of a uh.q_2.
     */
    public static final uh.c0_2 getExpandedType(uh.y_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.i1_2 unwrapped = type.t0();
        if (unwrapped instanceof uh.q_2) {
            return ((uh.q_2) unwrapped).E;
        }
        if (unwrapped instanceof uh.c0_2) {
            return (uh.c0_2) unwrapped;
        }
        throw new a2.u0_2(15);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable, checked or not, escape unchanged. The RuntimeException return type only lets
        // callers write throw rethrow(e); the method never returns.
        throw (T) thrown;
    }
}
