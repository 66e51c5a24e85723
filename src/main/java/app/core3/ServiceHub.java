/*
 * Collects many small, unrelated implementations in one class: a timeout queue serviced by a
 * watchdog thread, type-parameter erasure, classpath resource loading, GIF data encoding,
 * stack-trace trimming, module version choice, and codec, DRM and playback stubs. The two static
 * timeout methods share QueuedTimeout's static heap, head sentinel and condition.
 * enqueueWithTimeout inserts an entry and wakes the watcher, while awaitNextTimeout waits for the
 * earliest entry and removes it once it is due. The only field the instance methods read is kind,
 * and only get() reads it; most other overrides return constants or do nothing.
 */
package app.core3;

import app.dispatch.ViewModelFactory;

import arrays.ArrayUtils;

import app.gcm.queue.ComponentContainer;
import app.gcm.queue.ComponentCreator;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import analytics.PlaybackEventListener;
import analytics.PlayerToken;

import bandwidth.BandwidthEstimator;

import bytes.ByteBufferUtil;

import codec.CodecListCompat;

import com.google.android.gms.internal.pal.o8_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.pelmenix.tv.R;

import concurrent.LoggingExecutor;

import descriptors.TypeParameterDescriptor;

import descriptorutil.Descriptors;

import drm.DrmEventDispatcher;
import drm.DrmSessionProvider;
import drm.SessionException;
import drm.SessionReference;
import drm.UnsupportedSchemeException;

import encoding.EncodeOptions;
import encoding.FileEncoder;

import enums.Ordinals;

import executors.TaskExecutor;

import gif.AnimatedGif;
import gif.FrameLoader;

import imaging.ImageHandler;

import inject.InstanceFactory;

import json.JsonContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import lifecycle.Releasable;

import logging.LogLevel;

import metrics.LatencyEstimator;

import modules.VersionPolicy;
import modules.VersionSource;

import priority.Priority;

import resource.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

import scheduling.PriorityConfig;
import scheduling.ScheduleConfig;
import scheduling.ScheduleFlag;

import app.bitmap.ScreenshotSource;

import selection.SelectionResult;

import stacktrace.StackTraceFilter;

import supply.InstanceConstructor;

import tasks.PendingTask;
import tasks.ResultContinuation;

import taskutil.TaskUtils;

import timeout.QueuedTimeout;

import timing.TimeSource;

import typeattr.TypeAttributes;

import types.TypeArgument;
import types.TypeArgumentImpl;
import types.TypeArguments;
import types.TypeParameterUpperBoundEraser;
import types.ResolvedType;

import transfer.DownloadGate;

import watchdog.WatchdogThread;

import widget.ScrollFeedbackProvider;

/** Implements many small callback and factory interfaces; {@code kind} selects what {@link #get()} builds. */
public final class ServiceHub implements
        StackTraceFilter, ComponentCreator, ScrollFeedbackProvider, androidx.preference.e_2, TimeSource, ScreenshotSource,
        DrmSessionProvider, LatencyEstimator, InstanceFactory, VersionPolicy, CodecListCompat, BandwidthEstimator,
        InstanceConstructor, Releasable, FileEncoder, ResultContinuation, ImageHandler {

    /**
     * Picks the branch in get(): 12 yields a logging single-thread executor, and every other value
     * yields a ScheduleConfig.
     */
    public final int kind;

    public static ServiceHub secondary;

    /**
     * Kind 15 falls into get()'s default branch, so this shared instance builds schedule
     * configurations.
     */
    public static final ServiceHub defaultInstance = new ServiceHub(15);

    public static ServiceHub primary;

    public ServiceHub(int kind) {
        this.kind = kind;
    }

    /**
     * The first call creates the head sentinel and starts the daemon watchdog thread, so later
     * calls reuse both.
     */
    public static final void enqueueWithTimeout(QueuedTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        o8_2 queue = QueuedTimeout.queue;
        if (QueuedTimeout.head == null) {
            QueuedTimeout.head = new QueuedTimeout();
            final Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        final long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. For example, with now=100,
        // timeoutNanos=50 and a deadline at 130, min(50, 30)+100 gives timeoutAt=130.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            // A zero timeout without a deadline leaves nothing to schedule, so it is rejected.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // The heap starts at slot 1, because awaitNextTimeout reads the earliest entry at index 1.
        // The new count is therefore also the new entry's slot.
        final int size = queue.D + 1;
        queue.D = size;
        QueuedTimeout[] heap = (QueuedTimeout[]) queue.E;
        // Slot size must be below the array length, so the array doubles when the count reaches
        // it. For example, a length of 8 grows to 16 when the count hits 8.
        if (size == heap.length) {
            final QueuedTimeout[] grown = new QueuedTimeout[size * 2];
            ArrayUtils.copyRange(heap, 0, grown, 0, heap.length);
            queue.E = grown;
        }
        queue.k(size, timeout);
        // Wake the watchdog when this timeout became the first one in the queue.
        if (timeout.heapIndex == 1) {
            QueuedTimeout.condition.signal();
        }
    }

    /**
     * Returns the due timeout, the head sentinel when the queue stayed empty for the full idle
     * period, or null when the caller should call again.
     */
    public static QueuedTimeout awaitNextTimeout() throws InterruptedException {
        o8_2 queue = QueuedTimeout.queue;
        QueuedTimeout next = ((QueuedTimeout[]) queue.E)[1];
        // When the queue is empty, this waits up to the idle period and reports idleness only if
        // the queue is still empty and the full idle time really elapsed. An early wakeup or a new
        // entry returns null.
        if (next == null) {
            final long nanoTime = System.nanoTime();
            QueuedTimeout.condition.await(QueuedTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((QueuedTimeout[]) queue.E)[1] == null && System.nanoTime() - nanoTime >= QueuedTimeout.idleTimeoutNanos) {
                return QueuedTimeout.head;
            }
        } else {
            final long nanoTime2 = System.nanoTime();
            final long g = next.timeoutAt;
            final long n = g - nanoTime2;
            // For example, with timeoutAt=1000 and now=400, it waits 600 ns and returns null so
            // the caller re-checks the head.
            if (n > 0L) {
                QueuedTimeout.condition.await(n, TimeUnit.NANOSECONDS);
            } else {
                // A due entry leaves the heap through queue.s before it is marked with state 2 and
                // handed back.
                queue.s(next);
                next.state = 2;
                return next;
            }
        }
        return null;
    }

    /**
     * Builds the type argument that stands in for a type parameter once it is erased to
     * erasedUpperBound. The result depends on the attribute's flexibility and the parameter's
     * variance code.
     */
    public static TypeArgument eraseTypeAttr(TypeParameterDescriptor typeParameter, TypeAttributes typeAttr,
            TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, ResolvedType erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        // Non-raw attributes are switched to flexibility 1 before the ordinal check below.
        if (!typeAttr.isRaw) {
            typeAttr = typeAttr.withFlexibility(1);
        }
        final int flexibility = Ordinals.ordinal(typeAttr.flexibility);
        // Ordinals 0 and 1 continue to the variance check; ordinal 2 wraps the bound directly with
        // code 1; any other ordinal throws.
        if (flexibility != 0 && flexibility != 1) {
            if (flexibility != 2) {
                throw new ViewModelFactory(15);
            }
            return new TypeArgumentImpl(1, erasedUpperBound);
        }
        // Variance codes 1 and 3 keep useBound at 1, while code 2 clears it so the nullable Any
        // type is used instead of the bound.
        final int variance = typeParameter.varianceCode();
        int useBound = 1;
        if (variance != 1) {
            if (variance != 2) {
                if (variance != 3) {
                    throw null;
                }
            } else {
                useBound = 0;
            }
        }
        if (useBound == 0) {
            return new TypeArgumentImpl(1, Descriptors.builtInsOf(typeParameter).nullableAnyType());
        }
        final Collection parameters = erasedUpperBound.getConstructor().getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
        // A bound whose constructor takes parameters is wrapped with code 3, and a parameterless
        // one becomes a star projection.
        if (!parameters.isEmpty()) {
            return new TypeArgumentImpl(3, erasedUpperBound);
        }
        return TypeArguments.starProjection(typeParameter, typeAttr);
    }

    /**
     * Returns null when the class loader finds no resource at path. Any failure, including an
     * IOException from opening the connection, is rethrown unchecked.
     */
    public static InputStream openResourceStream(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            final ClassLoader classLoader = ServiceHub.class.getClassLoader();
            InputStream systemResourceAsStream;
            // A null class loader means the bootstrap loader, so the system loader is used to look
            // up the resource.
            if (classLoader == null) {
                systemResourceAsStream = ClassLoader.getSystemResourceAsStream(path);
            } else {
                final URL resource = classLoader.getResource(path);
                if (resource == null) {
                    return null;
                }
                final URLConnection openConnection = resource.openConnection();
                // Turning off caching means each call gets a stream from its own connection
                // instead of reused cached data.
                openConnection.setUseCaches(false);
                systemResourceAsStream = openConnection.getInputStream();
            }
            return systemResourceAsStream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean encode(final Object resource, final File file, final EncodeOptions options) {
        // The resource is expected to be a ResourceHolder wrapping an AnimatedGif; anything else
        // fails with ClassCastException.
        final AnimatedGif animatedGif = (AnimatedGif) ((ResourceHolder) resource).get();
        boolean encoded = false;
        try {
            // Writes the decoder's original data through a read-only view, so the shared buffer's
            // position is not moved. The method returns true only if the write finished.
            ByteBufferUtil.toFile(((FrameLoader) animatedGif.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException ex) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for
            // this tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ex);
            }
        }
        return encoded;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElement) {
        // Arrays of up to 1024 frames are returned as the same array instance.
        if (stackTraceElement.length <= 1024) {
            return stackTraceElement;
        }
        // Keep the first and the last 512 frames.
        StackTraceElement[] dest = new StackTraceElement[1024];
        System.arraycopy(stackTraceElement, 0, dest, 0, 512);
        // For example, 3000 frames keep indices 0 to 511 and 2488 to 2999.
        System.arraycopy(stackTraceElement, stackTraceElement.length - 512, dest, 512, 512);
        return dest;
    }

    @Override
    public int getEncodeStrategy(final EncodeOptions options) {
        // Returns the same strategy code whatever the options.
        return 1;
    }

    @Override
    public SessionReference preacquireSession(final DrmEventDispatcher dispatcher, final androidx.media3.common.b_2 format) {
        // No session is ever pre-acquired, so callers always get the empty reference.
        return SessionReference.EMPTY;
    }

    @Override
    public void prepare() {
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int n) {
        return MediaCodecList.getCodecInfoAt(n);
    }

    /**
     * Compares the local and remote module versions, fetching the remote one with the flag set to
     * true.
     */
    @Override
    public SelectionResult selectModule(Context context, String moduleId, VersionSource versions) {
        final SelectionResult result = new SelectionResult();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        final int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        final int localVersion = result.localVersion;
        int selection;
        // Both zero means neither version is available, giving selection 0.
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0;
            result.selection = selection;
            return result;
        }
        // Ties favour local. For example, local 5 and remote 5 give -1, local 3 and remote 5 give
        // 1, and local 0 and remote 2 give 1.
        if (localVersion >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        result.selection = selection;
        return result;
    }

    @Override
    public void addEventListener(final Handler handler, final PlaybackEventListener listener) {
    }

    @Override
    public long now() {
        // Elapsed time since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public CharSequence g(final Preference preference) {
        final EditTextPreference editTextPreference = (EditTextPreference) preference;
        CharSequence text;
        // TextUtils.isEmpty treats null and "" alike, so an unset preference shows the not_set
        // string.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            text = editTextPreference.getContext().getString(R.string.not_set);
        } else {
            text = editTextPreference.getText();
        }
        return text;
    }

    @Override
    public Object get() {
        // Builds a new object on every call, so callers do not share results.
        switch (kind) {
            default: {
                JsonContext jsonContext = new JsonContext();
                final HashMap map = new HashMap<>();
                final Set empty = Collections.EMPTY_SET;
                if (empty == null) {
                    throw new NullPointerException("Null flags");
                }
                // Each priority maps to two millisecond values and a flag set. For DEFAULT these
                // are 30000 and 86400000 (one day), with no flags.
                map.put(Priority.DEFAULT, new PriorityConfig(30000L, 86400000L, empty));
                if (empty == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(Priority.HIGHEST, new PriorityConfig(1000L, 86400000L, empty));
                if (empty == null) {
                    throw new NullPointerException("Null flags");
                }
                final ScheduleFlag deviceIdle = ScheduleFlag.DEVICE_IDLE;
                final Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(deviceIdle)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW uses one day for both values and carries the DEVICE_IDLE flag.
                map.put(Priority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleFlags));
                final Set keySet = map.keySet();
                final int length = Priority.values().length;
                // Three priorities are configured, so this check passes only while Priority has no
                // more than three constants.
                if (keySet.size() < length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new ScheduleConfig(jsonContext, map);
            }
            case 12: {
                // The executor runs tasks one at a time on a single thread.
                return new LoggingExecutor(Executors.newSingleThreadExecutor(), 2);
            }
        }
    }

    @Override
    public boolean isFeatureSupported(final String s, final String s2, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Reports support only for the secure-playback feature on the video/avc MIME type; the
        // capabilities argument is ignored.
        return "secure-playback".equals(s) && "video/avc".equals(s2);
    }

    @Override
    public PendingTask then(final Object o) {
        // Ignores the prior result and always continues with a task already completed with TRUE.
        return TaskUtils.completed(Boolean.TRUE);
    }

    @Override
    public TaskExecutor acquireSession(final DrmEventDispatcher dispatcher, final androidx.media3.common.b_2 format) {
        TaskExecutor taskExecutor;
        // A format whose r is null needs no session, so null is returned. Any other format gets a
        // failed session carrying error 6001, which matches getCryptoType returning 1.
        if (format.r == null) {
            taskExecutor = null;
        } else {
            taskExecutor = new TaskExecutor(new SessionException(6001, new UnsupportedSchemeException()));
        }
        return taskExecutor;
    }

    @Override
    public Object create(final ComponentContainer container) {
        // Delegates component creation entirely to AnalyticsConnectorRegistrar for the given
        // container.
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public Object construct() {
        // Each call yields a new, empty list.
        return new ArrayList();
    }

    @Override
    public DownloadGate getTransferListener() {
        return null;
    }

    @Override
    public void removeEventListener(final PlaybackEventListener listener) {
    }

    @Override
    public int getCryptoType(final androidx.media3.common.b_2 format) {
        // Returns 1 when format.r is present, marking the format as needing the session path that
        // acquireSession fails, and 0 otherwise.
        if (format.r != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
    }

    @Override
    public void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    public long estimateLatency() {
        return 0L;
    }

    @Override
    public boolean isFeatureRequired(final String s, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        // Delegates to the platform's static MediaCodecList, so the count and the codec indices
        // come from the same list.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlayer(final Looper looper, final PlayerToken playerToken) {
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    public void logDebug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Forwards to logAtLevel at DEBUG, which writes nothing.
        logAtLevel(LogLevel.DEBUG, msg);
    }

    public void logAtLevel(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Nothing is written; the level comparison has no effect.
        LogLevel.NONE.compareTo(level);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does not check the type and the original throwable
        // propagates unchanged. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
