/*
 * Gathers many unrelated adapters into one class. Each constructor puts a helper object into
 * delegate, and each method casts delegate to the type it needs, so an instance serves only the
 * methods that match how it was built. The pieces cover copying streams into files through a
 * pooled buffer, big-endian reads from an InputStream, parsing EBML container elements into a
 * shared TrackState, content-provider queries, content-info building, turning analytics events
 * into crash breadcrumbs, preparing crash reports, painting window views onto a bitmap, class
 * lookup by ClassId, and download notifications. Only notifyListener and createLoader branch on
 * kind, and the two parse methods carry progress between calls in the TrackState.
 */
package app.media.helpers;

import app.adapter.ItemCache;
import app.adapter.TaggedAdapter;

import app.chunked.IterableSequence;
import app.chunked.ListUtils;
import app.chunked.Sequences;

import app.core3.DeserializedPackage;

import app.gcm.queue.RecordItem;

import app.messaging.MessageSender;
import app.messaging.TypedHolder;

import analytics.AnalyticsEventReceiver;

import android.app.Activity;
import android.app.Notification;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;

import breadcrumbs.BreadcrumbSource;

import bytes.ParsableBytes;

import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.j_2;

import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.pal.c9_2;
import com.google.android.gms.location.LocationResult;

import compat.ContentInfoCompat;

import contentinfo.Builder;
import contentinfo.TagHelper;

import converter.Converter;

import converters.Utils;

import crashlytics.BreadcrumbTask;
import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsCore;
import crashlytics.SettingsHolder;
import crashlytics.SettingsProvider;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ClassifierUtils;
import descriptors.Descriptor;
import descriptors.Module;

import deserialization.ClassInfo;
import deserialization.Resolver;

import extractors.BlockData;
import extractors.ExtractorInput;

import app.fonts.ContentQueryWrapper;

import glideload.CacheKeyUpdater;
import glideload.Encoder;
import glideload.WriteOptions;

import headers.EndOfStreamException;
import headers.StreamReader;

import incremental.ResolveMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javaclass.JavaClass;

import kotlinclass.ClassRef;

import lazyjava.DownloadFailureReason;
import lazyjava.PackageInfo;

import listeners.ListenerKey;
import listeners.Notifier;
import listeners.Registration;

import loaders.ArrayPool;
import loaders.AssetFetcher;
import loaders.AssetFetcherFactory;
import loaders.LoadOptions;
import loaders.ModelLoader;
import loaders.ModelLoaderFactory;
import loaders.StreamFetcher;

import matroska.BlockReader;
import matroska.TrackInfo;
import matroska.TrackState;

import mediacommon.Ids;
import mediacommon.ParserException;

import metadata.JvmMetadataVersion;

import model.ParsedSettings;

import names.ClassId;
import names.FqName;
import names.Name;

import nodes.ApiV26Helper;
import nodes.FontInfo;
import nodes.LegacyHelper;

import notifications.NotificationBuilder;
import notifications.NotificationStyle;

import org.json.JSONException;
import org.json.JSONObject;

import packages.PackageProvider;

import playback.EventSource;
import playback.EventWrapper;
import playback.PlaybackEvent;
import playback.TypedPlaybackEvent;

import reflect.SafeParcelWriter;

import kotlin.jvm.internal.Intrinsics;

import scopes.MemberScope;

import sequences.FilterIterator;
import sequences.FilterSequence;

import service.ServiceApi;
import service.ServiceHolder;

import tasks.AbstractTask;
import tasks.SuccessContinuation;
import tasks.Task;

import taskutil.Tasks;

import text.StringUtils;

import util.CollectionUtils;

import view.TimeoutHolder;

import windows.WindowDataProvider;
import windows.WindowFilter;
import windows.WindowInfo;

/**
 * Multi-purpose adapter: {@code kind} selects the behavior and {@code delegate} holds the wrapped object.
 */
public class WrapperHelper implements ModelLoaderFactory, AssetFetcherFactory, Encoder, ContentQueryWrapper, StreamReader,
        CacheKeyUpdater, BreadcrumbSource, AnalyticsEventReceiver, Builder, Resolver, Converter, Notifier,
        SuccessContinuation {
    /**
     * Set once by every constructor. Only notifyListener (27 or any other value) and createLoader
     * (6 or any other value) read it; every other method depends solely on what delegate holds.
     */
    public final int kind;
    /**
     * Each method casts this to the type it needs, so calling a method on an instance that holds a
     * different non-null type throws ClassCastException. setReceiver is the only method here that
     * replaces it after construction.
     */
    public Object delegate;

    /**
     * Leaves delegate null. Such an instance suits only methods that ignore delegate, such as
     * buildFetcher, or that accept null, such as close, queryProvider and onEvent, until
     * setReceiver stores a value.
     */
    public WrapperHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Views with zero width or height are skipped. Otherwise the canvas is moved to the window's
     * bounds origin so the view, which paints from its own 0,0, lands where the window sits: with
     * bounds left 40 and top 100, the view's corner is painted at (40, 100). The save and restore
     * pair undoes the move so the next window starts from the unshifted canvas.
     */
    public static void drawWindow(Canvas canvas, WindowInfo windowInfo) {
        View view = windowInfo.view;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        canvas.save();
        Rect rect = windowInfo.bounds;
        canvas.translate(rect.left, rect.top);
        windowInfo.view.draw(canvas);
        canvas.restore();
    }

    /**
     * Copies every bundle entry unchanged into a nested object, giving a string such as
     * {"name":"click","parameters":{"id":5}}. JSONObject.put throws JSONException for a NaN or
     * infinite double, and onEvent catches that.
     */
    public static String serializeEvent(String name, Bundle parameters) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : parameters.keySet()) {
            params.put(key, parameters.get(key));
        }
        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    /**
     * The platform call returns null when no provider matches the uri, and both close and
     * queryProvider check for that. The client stays held until close releases it.
     */
    public WrapperHelper(Uri uri, Context context) {
        this.kind = 12;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }


    /**
     * The setters and build below all work on this builder in delegate, so values must be set
     * before build for them to appear in the result.
     */
    public WrapperHelper(ClipData clipData, int source) {
        this.kind = 20;
        this.delegate = ContentInfoCompat.newBuilder(clipData, source);
    }

    /**
     * A null provider is rejected here with an exception naming the parameter, instead of failing
     * later inside drawWindowsOnto.
     */
    public WrapperHelper(WindowDataProvider windowDataProvider) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(windowDataProvider, "windowDataProvider");
        this.delegate = windowDataProvider;
    }
    /**
     * The caller must pair kind with a delegate of the type the intended methods cast to, for
     * example kind 6 with an AssetManager for createLoader.
     */
    public WrapperHelper(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public WrapperHelper(SettingsHolder settingsHolder, String name) {
        this.kind = 29;
        this.delegate = settingsHolder;
    }

    /**
     * Builds its own delegate from kind. Kind 14 gets a 4-byte ByteBuffer, exactly the size of the
     * one int updateDigest writes. Kind 7 gets the ArrayPool that the default branch of
     * createLoader expects. Kind 24 picks a helper by whether the device runs API 26 or later, and
     * hands it this instance. Every other kind, such as 5 or 6, falls to default and gets an
     * ItemCache.
     */
    public WrapperHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = new SparseArray<>();
                return;
            case 7:
                this.delegate = new ArrayPool(7);
                return;
            case 14:
                this.delegate = ByteBuffer.allocate(4);
                return;
            case 24:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new ApiV26Helper(this);
                } else {
                    this.delegate = new LegacyHelper(this);
                }
                return;
            default:
                this.delegate = new ItemCache(5, 1.0F, false);
                return;
        }
    }

    /**
     * Copies data, which must be an InputStream, into file. Returns true only when the whole
     * stream was written and the file closed without an IOException. A failure is logged at debug
     * level under the StreamEncoder tag and returns false. The input stream is left open for the
     * caller.
     */
    @Override
    public boolean writeStream(Object data, File file, WriteOptions options) {
        InputStream inputStream = (InputStream) data;
        c9_2 arrayPool = (c9_2) this.delegate;
        // A 65536-byte buffer is requested from the object in delegate through d.
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // read returns how many bytes it filled, and only that many are written. A final read
            // of 100 bytes into the 65536-byte buffer writes 100 bytes, not stale data from the
            // previous chunk. The loop ends at -1, the end of the stream.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try lets an IOException raised while flushing on close mark the
            // copy as failed. The close in finally covers paths where an exception skipped this
            // line.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Runs on every path, so the buffer reaches h even when the copy threw.
            arrayPool.h(buffer);
        }
        return success;
    }

    public boolean onCommand(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    /**
     * Takes the package fragments for the class's package from the Module in delegate and asks
     * only the DeserializedPackage ones, returning the first non-null answer in list order.
     * Returns null when the list is empty, when no fragment is of that type, or when none of them
     * knows the class.
     */
    @Override
    public ClassInfo findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Module descriptor = (Module) this.delegate;
        FqName packageName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
        List descriptors = ClassifierUtils.packageFragments(descriptor, packageName);
        Iterator it = descriptors.iterator();
        while (it.hasNext()) {
            Descriptor fragment = (Descriptor) it.next();
            if (fragment instanceof DeserializedPackage) {
                DeserializedPackage deserializedPackage = (DeserializedPackage) fragment;
                ClassInfo found = deserializedPackage.classFinder.findClass(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads big-endian: the first byte becomes the high half because Java evaluates the left
     * operand of | before the right one. Bytes 0x01, 0x02 give 258. readByte throws at end of
     * stream, so a value built from a missing byte is never returned.
     */
    @Override
    public int readUInt16() throws IOException {
        return (readByte() << 8) | readByte();
    }

    /**
     * Under kind 27, delegate is a LocationResult and the TimeoutHolder listener receives a
     * latitude and longitude. Under any other kind, delegate is a ServiceHolder whose
     * event-listener registration is undone.
     */
    @Override
    public void notifyListener(Object listener) {
        switch (this.kind) {

            case 27:
                TimeoutHolder timeoutHolder = (TimeoutHolder) listener;
                LocationResult locationResult = (LocationResult) this.delegate;
                timeoutHolder.getClass();
                Intrinsics.checkNotNullParameter(locationResult, "result");
                locationResult.toString();
                android.support.v4.media.session.a_2.b(timeoutHolder, "TTT");
                List list = locationResult.getLocations();
                // Uses the last element of the list. An empty list yields null, which the next
                // line turns into 0.0 latitude and 0.0 longitude.
                Location lastLocation = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
                timeoutHolder.action.invoke(lastLocation != null ? lastLocation.getLatitude() : 0.0d, lastLocation != null ? lastLocation.getLongitude() : 0.0d);
                break;
            default:
                TimeoutHolder timeoutHolder2 = (TimeoutHolder) listener;
                ServiceHolder serviceHolder = (ServiceHolder) this.delegate;
                i4 registrationState = serviceHolder.registrationState;
                ListenerKey listenerKey;
                // The write to C and the read of the key happen as one step for any code that
                // locks the same registrationState object. The service call below is made only
                // after the lock is released.
                synchronized (registrationState) {
                    registrationState.C = false;
                    listenerKey = ((Registration) registrationState.D).key;
                }
                // With no key there is nothing to pass, so no unregister call is made; the flag is
                // cleared either way.
                if (listenerKey != null) {
                    ((ServiceApi) registrationState.E).doUnregisterEventListener(listenerKey, 2441);
                }
                break;
        }
    }

    /**
     * delegate must be a platform ContentInfo.Builder, a class the platform offers from API 31.
     * The built ContentInfo is wrapped first in TaggedAdapter and then in TagHelper.
     */
    @Override
    public TagHelper build() {
        return new TagHelper(new TaggedAdapter(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * Replaces delegate, so any earlier delegate is lost. While delegate is null, onEvent drops
     * events. The confirmation message is logged only when debug logging is enabled for the tag.
     */
    @Override
    public void setReceiver(CrashlyticsCore crashlyticsCore) {
        this.delegate = crashlyticsCore;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Releases the client taken by the uri constructor. A null client, left when no provider
     * matched, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * input must be a RecordItem or the cast throws. The Converter in delegate does the
     * conversion, and its result is passed through Utils.wrap.
     */
    @Override
    public Object convert(Object input) {
        RecordItem recordItem = (RecordItem) input;
        return Utils.wrap(((Converter) this.delegate).convert(recordItem));
    }

    /**
     * Like setFlags and setExtras, this forwards to ContentInfoCompat with the builder held in
     * delegate. The value shows up only in a later call to build.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCompat.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * A null value adds nothing to the digest, not even keyBytes. Otherwise the key bytes go in
     * first, then the int as four big-endian bytes (ByteBuffer's default order), so 1 adds 00 00
     * 00 01.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        if (num != null) {
            messageDigest.update(keyBytes);
            // All calls share the single 4-byte buffer built for kind 14, so the lock keeps two
            // threads from writing into it at once. Resetting position to 0 is needed because
            // putInt advances it to 4, and a second putInt from position 4 would throw
            // BufferOverflowException.
            synchronized (((ByteBuffer) this.delegate)) {
                ((Buffer) (ByteBuffer) this.delegate).position(0);
                messageDigest.update(((ByteBuffer) this.delegate).putInt(num.intValue()).array());
            }
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCompat.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * The selection is fixed to "query = ?", and selectionArgs supplies the value for its
     * placeholder. A null client gives null, and so does a RemoteException, which is also logged
     * as a warning. Callers must check for null and close any cursor returned.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Returns a value from 0 to 255 as a short. At end of stream it throws EndOfStreamException
     * instead of returning -1, so callers such as readUInt16 never mix -1 into a value.
     */
    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * obj is used only for the null check: null settings log a warning and give a task already
     * finished with null. Otherwise the returned task comes from Tasks.whenAll over two tasks:
     * logging of app exception events, and sending reports on the background worker's executor.
     */
    @Override
    public Task prepareReport(Object obj) {
        final ParsedSettings parsedSettings = (ParsedSettings) obj;
        SettingsProvider settingsProvider = ((SettingsHolder) this.delegate).settingsProvider;
        if (parsedSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(Arrays.asList(new AbstractTask[]{SettingsProvider.logAppExceptionEvents(settingsProvider), settingsProvider.reportingCoordinator.sendReports(settingsProvider.backgroundWorker.executor, null)}));
    }

    /**
     * Uses only its arguments, so it works whatever delegate holds.
     */
    @Override
    public d_2 buildFetcher(AssetManager assetManager, String assetPath) {
        return new j_2(assetManager, assetPath, 0);
    }

    /**
     * Keeps reading because one read may return fewer bytes than asked. Returns the count read,
     * which is below length only when the stream ends, and throws only if the stream ends before
     * any byte is read. With length 10 and 6 bytes left it returns 6; with none left it throws;
     * with length 0 it returns 0 without touching the stream.
     */
    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.delegate).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * A null delegate drops the event. The breadcrumb text is "$A$:" followed by the JSON from
     * serializeEvent, stamped with the milliseconds since controller.startTime. A BreadcrumbTask
     * writes it on the background executor, not on the caller's thread. A JSON failure is logged
     * and the event dropped.
     */
    @Override
    public void onEvent(String name, Bundle parameters) {
        CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.delegate;
        if (crashlyticsCore != null) {
            try {
                String message = "$A$:" + serializeEvent(name, parameters);
                CrashlyticsController controller = crashlyticsCore.controller;
                long timestamp = System.currentTimeMillis() - controller.startTime;
                controller.backgroundWorker.executor.submit(new BreadcrumbTask(controller, timestamp, message, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * delegate must be an EventSource, and getClass on its adapter throws NullPointerException
     * early if no adapter is set. The event goes as the typed argument only when it is a
     * TypedPlaybackEvent, otherwise null is passed there. The event is also wrapped in an
     * EventWrapper as the second argument.
     */
    public void forwardEvent(PlaybackEvent event) {
        TaggedAdapter adapter = ((EventSource) this.delegate).adapter;
        adapter.getClass();
        ((MessageSender) adapter.delegate).send(event instanceof TypedPlaybackEvent ? (TypedPlaybackEvent) event : null, new EventWrapper(event));
    }

    /**
     * Returns how many bytes were actually skipped; a negative count skips nothing.
     * InputStream.skip may return 0 before the end, so a single read tells the two cases apart: -1
     * stops the loop, and any other byte counts as one skipped. skip(10) with 4 bytes left returns
     * 4.
     */
    @Override
    public long skip(long byteCount) throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skip = inputStream.skip(remaining);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return byteCount - remaining;
    }

    /**
     * Nested classes resolve recursively: the outer class first, then the inner one by simple name
     * in the outer descriptor's inner-classes scope, so for a.b.Outer.Inner that means Outer in
     * package a.b, then Inner. Top-level classes are looked up in the first package fragment of
     * fqName's parent. Returns null when the outer class is not found, when the classifier is not
     * a ClassDescriptor, or when no fragment exists.
     */
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        Class reflectJavaClass = javaClass.klass;
        Class declaringClass = reflectJavaClass.getDeclaringClass();
        JavaClass outerJavaClass = declaringClass != null ? new JavaClass(declaringClass) : null;
        if (outerJavaClass != null) {
            ClassDescriptor outerDescriptor = resolveClass(outerJavaClass);
            MemberScope innerScope = outerDescriptor != null ? outerDescriptor.getInnerClassesScope() : null;
            ClassifierDescriptor classifier = innerScope != null
                    ? innerScope.getContributedClassifier(Name.identifier(reflectJavaClass.getSimpleName()), ResolveMode.FROM_JAVA_LOADER)
                    : null;
            if (classifier instanceof ClassDescriptor) {
                return (ClassDescriptor) classifier;
            }
        } else {
            PackageProvider packageProvider = (PackageProvider) this.delegate;
            // When the package has several fragments, only the first is asked.
            PackageInfo packageInfo = (PackageInfo) Sequences.firstOrNull(CollectionUtils.collect(packageProvider.getPackageFragments(fqName.parent())));
            if (packageInfo != null) {
                DownloadFailureReason resolver = packageInfo.context.resolver;
                resolver.getClass();
                return resolver.findClass(Name.identifier(reflectJavaClass.getSimpleName()), javaClass);
            }
        }
        return null;
    }

    /**
     * An exception from getWindows is treated as no windows, and with no windows the bitmap is
     * left untouched. The bitmap must be mutable, because new Canvas throws IllegalStateException
     * otherwise. That exception, like any exception while drawing, ends the method quietly,
     * leaving whatever was already painted in place.
     */
    public void drawWindowsOnto(Activity activity, Bitmap original) {
        Intrinsics.checkNotNullParameter(original, "original");
        WindowDataProvider windowDataProvider = (WindowDataProvider) this.delegate;
        windowDataProvider.getClass();
        List windowInfos;
        try {
            windowInfos = windowDataProvider.getWindows(activity);
        } catch (Exception e) {
            windowInfos = ListUtils.EMPTY;
        }
        if (windowInfos.isEmpty()) {
            return;
        }
        try {
            Canvas canvas = new Canvas(original);
            IterableSequence windows = Sequences.asSequence(windowInfos);
            WindowFilter predicate = WindowFilter.INSTANCE;
            // Windows are painted in list order as the filter sequence yields them; the overlay
            // pass below then paints on top of them.
            FilterSequence iter = new FilterSequence(windows, false, predicate);
            FilterIterator iterator = new FilterIterator(iter);
            while (iterator.hasNext()) {
                WrapperHelper.drawWindow(canvas, (WindowInfo) iterator.next());
            }
            // The first window of type 2 gets the dim layer drawn beneath it
            WindowInfo overlay;
            Iterator it = windowInfos.iterator();
            while (true) {
                if (!it.hasNext()) {
                    overlay = null;
                    break;
                }
                Object next = it.next();
                WindowInfo windowInfo = (WindowInfo) next;
                if (windowInfo.layoutParams.type == 2) {
                    overlay = (WindowInfo) next;
                    break;
                }
            }
            if (overlay != null) {
                // A dimAmount of 0.5 gives (int) 127.5 = 127 alpha. The black fill covers
                // everything painted so far, and then the overlay window is redrawn above it.
                int alpha = (int) (overlay.layoutParams.dimAmount * 255);
                canvas.drawColor(Color.argb(alpha, 0, 0, 0));
                WrapperHelper.drawWindow(canvas, overlay);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCompat.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    /**
     * buildNotification reconfigures this one builder on every call, so fields it does not set
     * keep their earlier values.
     */
    public WrapperHelper(Context context) {
        this.kind = 15;
        this.delegate = new NotificationBuilder(context.getApplicationContext(), "download_channel");
    }

    /**
     * Handles elements whose payload is an unsigned integer, writing into the TrackState in
     * delegate. Version and encoding elements each accept one value, or 1 or 2 for
     * DocTypeReadVersion, and throw ParserException for anything else. Unknown IDs are ignored.
     * Most track fields take (int) casts of the long, while codec delay, seek pre-roll and discard
     * padding keep the full long.
     */
    public void parseElement(int elementId, long value) throws ParserException {
        TrackState state = (TrackState) this.delegate;
        switch (elementId) {

            case 20529:
                if (value != 0) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            case 20530:
                if (value != 1) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncodingScope " + value + " not supported");
                }
                return;
            case 131:
                state.assertInTrackEntry(elementId);
                state.currentTrack.type = (int) value;
                return;
            case 136:
                state.assertInTrackEntry(elementId);
                // Only exactly 1 sets the flag; any other value, 2 included, clears it.
                state.currentTrack.flagDefault = value == 1L;
                return;
            case 155:
                // Cases 155, 179 and 231 pass their value through state.scaleTimecodeToUs. Case
                // 2807729 is the only one here that sets timecodeScale.
                state.blockDurationUs = state.scaleTimecodeToUs(value);
                return;
            case 159:
                state.assertInTrackEntry(elementId);
                state.currentTrack.channelCount = (int) value;
                return;
            case 176:
                state.assertInTrackEntry(elementId);
                state.currentTrack.width = (int) value;
                return;
            case 179:
                state.assertInCues(elementId);
                state.cueTimesUs.add(state.scaleTimecodeToUs(value));
                return;
            case 186:
                state.assertInTrackEntry(elementId);
                state.currentTrack.height = (int) value;
                return;
            case 215:
                state.assertInTrackEntry(elementId);
                state.currentTrack.number = (int) value;
                return;
            case 231:
                state.clusterTimecodeUs = state.scaleTimecodeToUs(value);
                return;
            case 238:
                state.blockAdditionalId = (int) value;
                return;
            case 241:
                // Once the flag is set, later values of this element return early, before the cues
                // check, and are not added. Each cue point therefore contributes at most one
                // position while the flag stays set.
                if (state.seenClusterPositionForCurrentCuePoint) {
                    return;
                }
                state.assertInCues(elementId);
                state.cueClusterPositions.add(value);
                state.seenClusterPositionForCurrentCuePoint = true;
                return;
            case 251:
                state.blockHasReferenceBlock = true;
                return;
            case 16871:
                state.assertInTrackEntry(elementId);
                state.currentTrack.blockAddIdType = (int) value;
                return;
            case 16980:
                if (value != 3) {
                    throw ParserException.createForMalformedContainer(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                if (value < 1 || value > 2) {
                    throw ParserException.createForMalformedContainer(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1) {
                    throw ParserException.createForMalformedContainer(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1) {
                    throw ParserException.createForMalformedContainer(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // Stored relative to the start of the segment content: a value of 4000 with
                // segmentContentPosition 52 gives 4052.
                state.seekEntryPosition = value + state.segmentContentPosition;
                return;
            case 21432: {
                state.assertInTrackEntry(elementId);
                int stereoMode = (int) value;
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value leaves stereoMode as it
                // was.
                if (stereoMode == 0) {
                    state.currentTrack.stereoMode = 0;
                    return;
                }
                if (stereoMode == 1) {
                    state.currentTrack.stereoMode = 2;
                    return;
                }
                if (stereoMode == 3) {
                    state.currentTrack.stereoMode = 1;
                    return;
                }
                if (stereoMode == 15) {
                    state.currentTrack.stereoMode = 3;
                }
                return;
            }
            case 21680:
                state.assertInTrackEntry(elementId);
                state.currentTrack.displayWidth = (int) value;
                return;
            case 21682:
                state.assertInTrackEntry(elementId);
                state.currentTrack.displayUnit = (int) value;
                return;
            case 21690:
                state.assertInTrackEntry(elementId);
                state.currentTrack.displayHeight = (int) value;
                return;
            case 21930:
                state.assertInTrackEntry(elementId);
                state.currentTrack.flagForced = value == 1L;
                return;
            case 21938:
                state.assertInTrackEntry(elementId);
                state.currentTrack.hasColorInfo = true;
                state.currentTrack.bitsPerChannel = (int) value;
                return;
            case 21945: {
                state.assertInTrackEntry(elementId);
                int colorRange = (int) value;
                // 1 and 2 are swapped into 2 and 1; other values leave colorRange unchanged.
                if (colorRange == 1) {
                    state.currentTrack.colorRange = 2;
                    return;
                }
                if (colorRange == 2) {
                    state.currentTrack.colorRange = 1;
                }
                return;
            }
            case 21946: {
                state.assertInTrackEntry(elementId);
                int colorTransfer = Ids.colorTransferFromIso((int) value);
                // A result of -1 from the mapping means no match, and the field keeps its previous
                // value; case 21947 below follows the same rule.
                if (colorTransfer != -1) {
                    state.currentTrack.colorTransfer = colorTransfer;
                }
                return;
            }
            case 21947: {
                state.assertInTrackEntry(elementId);
                state.currentTrack.hasColorInfo = true;
                int colorSpace = Ids.colorSpaceFromIso((int) value);
                if (colorSpace != -1) {
                    state.currentTrack.colorSpace = colorSpace;
                }
                return;
            }
            case 21948:
                state.assertInTrackEntry(elementId);
                state.currentTrack.maxContentLuminance = (int) value;
                return;
            case 21949:
                state.assertInTrackEntry(elementId);
                state.currentTrack.maxFrameAverageLuminance = (int) value;
                return;
            case 21998:
                state.assertInTrackEntry(elementId);
                state.currentTrack.maxBlockAdditionId = (int) value;
                return;
            case 22186:
                state.assertInTrackEntry(elementId);
                state.currentTrack.codecDelayNs = value;
                return;
            case 22203:
                state.assertInTrackEntry(elementId);
                state.currentTrack.seekPreRollNs = value;
                return;
            case 25188:
                state.assertInTrackEntry(elementId);
                state.currentTrack.audioBitDepth = (int) value;
                return;
            case 30114:
                state.blockGroupDiscardPaddingNs = value;
                return;
            case 30321: {
                state.assertInTrackEntry(elementId);
                int projectionType = (int) value;
                // Only 0 to 3 are copied; anything else leaves projectionType unchanged.
                if (projectionType == 0) {
                    state.currentTrack.projectionType = 0;
                    return;
                }
                if (projectionType == 1) {
                    state.currentTrack.projectionType = 1;
                    return;
                }
                if (projectionType == 2) {
                    state.currentTrack.projectionType = 2;
                    return;
                }
                if (projectionType == 3) {
                    state.currentTrack.projectionType = 3;
                }
                return;
            }
            case 2352003:
                state.assertInTrackEntry(elementId);
                state.currentTrack.defaultSampleDurationNs = (int) value;
                return;
            case 2807729:
                state.timecodeScale = value;
                return;
            default:
                return;
        }
    }

    /**
     * Handles elements with binary payloads. For IDs 161 and 163, blockState in the shared
     * TrackState records progress: 0 reads the track number, 1 reads the header and sample sizes,
     * and 2 writes samples. A call that finds state 1 or 2 skips the steps already done. Any ID
     * not listed throws, unlike parseElement, which ignores unknown IDs.
     */
    public void parseBlock(int id, int contentSize, ExtractorInput input) throws ParserException {
        TrackState state = (TrackState) this.delegate;

        BlockReader reader = state.varintReader;
        SparseArray<TrackInfo> tracks = state.tracks;
        ParsableBytes blockAdditionalScratchBytes = state.seekEntryIdBytes;
        ParsableBytes scratchBytes = state.scratch;

        switch (id) {
            case 161: // BLOCK ID
            case 163: { // SIMPLE_BLOCK ID
                if (state.blockState == 0) {
                    // The byte length of the track number is kept because every size derived from
                    // contentSize must subtract it.
                    state.blockTrackNumber = (int) reader.readUnsignedVarint(input, false, true, 8);
                    state.blockTrackNumberLength = reader.lastLength;
                    // unset duration
                    state.blockDurationUs = -9223372036854775807L;
                    state.blockState = 1;
                    scratchBytes.reset(0);
                }
                TrackInfo track = tracks.get(state.blockTrackNumber);
                if (track == null) {
                    // An unknown track number skips the rest of the element, which is contentSize
                    // minus the track number bytes already read. It also resets blockState so the
                    // next block starts fresh.
                    input.skipFully(contentSize - state.blockTrackNumberLength);
                    state.blockState = 0;
                    return;
                }
                track.output.getClass();
                if (state.blockState == 1) {
                    state.readScratch(input, 3);
                    // The third header byte carries the lacing mode in bits 1 and 2: 0x86 gives 3,
                    // handled as EBML lacing below, and 0x80 gives 0, a single sample.
                    int lacing = (scratchBytes.data[2] & 0x6) >> 1;
                    if (lacing == 0) {
                        state.blockSampleCount = 1;
                        int[] sampleSizes = state.blockSampleSizes;
                        // The size array is reused when it is long enough. Otherwise it is
                        // replaced by one of double the old length or the needed length, whichever
                        // is larger. Without lacing one slot is needed; with contentSize 100 and a
                        // one-byte track number the sample is 100 - 1 - 3 = 96 bytes.
                        sampleSizes = sampleSizes == null ? new int[1] : sampleSizes.length < 1 ? new int[Math.max(sampleSizes.length * 2, 1)] : sampleSizes;
                        state.blockSampleSizes = sampleSizes;
                        sampleSizes[0] = (contentSize - state.blockTrackNumberLength) - 3;
                    } else {
                        state.readScratch(input, 4);
                        // The fourth byte holds the sample count minus one, so 0x03 means 4
                        // samples, and at most 256 samples are possible.
                        int numSamples = (scratchBytes.data[3] & 0xFF) + 1;
                        state.blockSampleCount = numSamples;
                        int[] sampleSizes = state.blockSampleSizes;
                        sampleSizes = sampleSizes == null ? new int[numSamples] : sampleSizes.length < numSamples ? new int[Math.max(sampleSizes.length * 2, numSamples)] : sampleSizes;
                        state.blockSampleSizes = sampleSizes;
                        if (lacing == 2) {
                            // Splits the payload evenly with integer division. With contentSize
                            // 201, a one-byte track number and 4 header bytes, 196 bytes remain,
                            // so 4 samples get 49 each.
                            int size = ((contentSize - state.blockTrackNumberLength) - 4) / numSamples;
                            Arrays.fill(sampleSizes, 0, numSamples, size);
                        } else if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int sampleIndex = 0;
                            int totalSamplesSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                // Bytes 255, 255, 10 give a size of 520 and lengthen the header by
                                // 3. The last sample's size is not stored in the header and is
                                // computed after the loop.
                                state.blockSampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    state.readScratch(input, nextHeaderSize);
                                    int byteValue = scratchBytes.data[headerSize] & 255;
                                    int sampleSize = state.blockSampleSizes[sampleIndex] += byteValue;
                                    headerSize = nextHeaderSize;
                                    if (byteValue != 255) {
                                        totalSamplesSize += sampleSize;
                                        sampleIndex++;
                                        break;
                                    }
                                }
                            }
                            // The last sample takes what is left. With contentSize 1000, a
                            // one-byte track number, a 7-byte header and 300 bytes of earlier
                            // samples, 692 bytes remain.
                            state.blockSampleSizes[lastIndex] = (contentSize - state.blockTrackNumberLength) - headerSize - totalSamplesSize;
                        } else if (lacing == 3) {
                            // EBML lacing: first size is a varint, later ones are signed varint differences
                            int sampleIndex = 0;
                            int totalSamplesSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                state.blockSampleSizes[sampleIndex] = 0;
                                // The number of leading zero bits in the first size byte gives the
                                // number of extra bytes: 0x81 has none and 0x40 has one. The
                                // marker bit is cleared and the following bytes are appended
                                // big-endian.
                                int readPosition = headerSize + 1;
                                state.readScratch(input, readPosition);
                                // A zero byte has no marker bit, so the length of its varint
                                // cannot be found.
                                if (scratchBytes.data[headerSize] == 0) {
                                    throw ParserException.createForMalformedContainer(null, "No valid varint length mask found");
                                }
                                int maskIndex = 0;
                                int nextHeaderSize;
                                long readValue;
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        nextHeaderSize = readPosition;
                                        break;
                                    }
                                    int lengthMask = 1 << (7 - maskIndex);
                                    if ((scratchBytes.data[headerSize] & lengthMask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    nextHeaderSize = readPosition + maskIndex;
                                    state.readScratch(input, nextHeaderSize);
                                    readValue = scratchBytes.data[headerSize] & 255 & ~lengthMask;
                                    for (; readPosition < nextHeaderSize; readPosition++) {
                                        readValue = (readValue << 8) | (scratchBytes.data[readPosition] & 255);
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias. For a one-byte varint the bias is 2^6 - 1 = 63,
                                        // so 0xBF gives 63 - 63 = 0 (the same size as the previous
                                        // sample) and 0x81 gives 1 - 63 = -62.
                                        readValue -= (1L << ((maskIndex * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                                // The range is checked before the int cast, so an out-of-range
                                // value throws instead of wrapping.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.createForMalformedContainer(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) readValue;
                                int[] sizes = state.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    // Adds the difference to the previous sample's size; the first
                                    // size is taken as it is.
                                    sampleSize += sizes[sampleIndex - 1];
                                }
                                sizes[sampleIndex] = sampleSize;
                                totalSamplesSize += sampleSize;
                                sampleIndex++;
                                headerSize = nextHeaderSize;
                            }
                            state.blockSampleSizes[lastIndex] = (contentSize - state.blockTrackNumberLength) - headerSize - totalSamplesSize;
                        } else {
                            StringBuilder sb = new StringBuilder(50);
                            sb.append("Unexpected lacing value: ");
                            sb.append(lacing);
                            throw ParserException.createForMalformedContainer(null, sb.toString());
                        }
                    }
                    byte[] header = scratchBytes.data;
                    // The first two header bytes form a signed 16-bit offset from the cluster
                    // time, because header[0] keeps its sign when shifted. Bytes 0xFF, 0xFE give
                    // -2, which is scaled and added to clusterTimecodeUs.
                    int timecode = ((header[1] & 255) | (header[0] << 8));
                    state.blockTimeUs = state.scaleTimecodeToUs(timecode) + state.clusterTimecodeUs;
                    // Flag 1 is set for tracks of type 2, or for ID 163 when the top bit of the
                    // flags byte is set.
                    state.blockFlags = (track.type == 2 || (id == 163 && (scratchBytes.data[2] & 128) == 128)) ? 1 : 0;
                    state.blockState = 2;
                    state.blockSampleIndex = 0;
                }
                // For ID 163, samples are written and committed here. Sample n is placed n ×
                // defaultSampleDurationNs / 1000 microseconds after blockTimeUs, so index 2 at
                // 20,000,000 ns adds 40,000. blockState then returns to 0.
                if (id == 163) {
                    while (state.blockSampleIndex < state.blockSampleCount) {
                        int sampleSize = state.writeSampleData(input, track, state.blockSampleSizes[state.blockSampleIndex], false);

                        long sampleTimeUs = state.blockTimeUs + ((state.blockSampleIndex * track.defaultSampleDurationNs) / 1000);
                        state.commitSampleToOutput(track, sampleTimeUs, state.blockFlags, sampleSize, 0);
                        state.blockSampleIndex++;
                    }
                    state.blockState = 0;
                    return;
                }
                // For ID 161, samples are only written here, and each written size is stored back
                // into its slot. Nothing is committed, and blockState stays 2, which case 165
                // requires.
                while (true) {
                    int sampleIndex = state.blockSampleIndex;
                    if (sampleIndex >= state.blockSampleCount) {
                        return;
                    }
                    int[] sizes = state.blockSampleSizes;
                    sizes[sampleIndex] = state.writeSampleData(input, track, sizes[sampleIndex], true);
                    state.blockSampleIndex++;
                }
            }
            case 165: {
                // Runs only while blockState is 2; in any other state the method returns at once.
                if (state.blockState != 2) {
                    return;
                }
                TrackInfo trackInfo = tracks.get(state.blockTrackNumber);
                ParsableBytes blockAdditionalData = state.blockAdditionalData;
                // The data is kept only when blockAdditionalId is 4 and the track's codec is
                // V_VP9; otherwise the payload is skipped.
                if (state.blockAdditionalId != 4 || !"V_VP9".equals(trackInfo.codecId)) {
                    input.skipFully(contentSize);
                    return;
                } else {
                    blockAdditionalData.reset(contentSize);
                    input.readFully(blockAdditionalData.data, 0, contentSize);
                    return;
                }
            }
            case 16877: {
                state.assertInTrackEntry(id);
                TrackInfo trackInfo2 = state.currentTrack;
                int blockAddIdType = trackInfo2.blockAddIdType;
                // The payload is kept only for the two blockAddIdType values tested here; other
                // types skip it.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                } else {
                    trackInfo2.dolbyVisionConfigBytes = new byte[contentSize];
                    input.readFully(trackInfo2.dolbyVisionConfigBytes, 0, contentSize);
                    return;
                }
            }
            case 16981:
                state.assertInTrackEntry(id);
                state.currentTrack.sampleStrippedBytes = new byte[contentSize];
                input.readFully(state.currentTrack.sampleStrippedBytes, 0, contentSize);
                return;
            case 18402: {
                // The key ID is read before the track-entry check and stored in a BlockData built
                // from 1, the key and two zeros.
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                state.assertInTrackEntry(id);
                state.currentTrack.cryptoData = new BlockData(1, keyId, 0, 0);
                return;
            }
            case 21419:
                Arrays.fill(blockAdditionalScratchBytes.data, (byte) 0);
                // The payload is right-aligned in the zeroed 4-byte scratch and read as a
                // big-endian unsigned int, so contentSize must be from 1 to 4. Two bytes 0x15,
                // 0x49 become 00 00 15 49, which is 5449.
                input.readFully(blockAdditionalScratchBytes.data, 4 - contentSize, contentSize);
                blockAdditionalScratchBytes.setPosition(0);
                state.seekEntryId = (int) blockAdditionalScratchBytes.readUnsignedInt();
                return;
            case 25506:
                state.assertInTrackEntry(id);
                state.currentTrack.codecPrivate = new byte[contentSize];
                input.readFully(state.currentTrack.codecPrivate, 0, contentSize);
                return;
            case 30322:
                state.assertInTrackEntry(id);
                state.currentTrack.projectionData = new byte[contentSize];
                input.readFully(state.currentTrack.projectionData, 0, contentSize);
                return;
            default:

                throw ParserException.createForMalformedContainer(null, "Unexpected id: " + id);
        }
    }

    /**
     * Reconfigures the single builder in delegate on every call. A titleStringId of 0 means no
     * title, a null message removes any big-text style, and contentIntent is cleared each time;
     * ongoing sets or clears flag 2. On API 31 and later foregroundServiceBehavior is set to 1; on
     * older releases it keeps its earlier value.
     */
    public Notification buildNotification(Context context, int icon, String message, int titleStringId, int maxProgress, int currentProgress, boolean indeterminateProgress, boolean ongoing, boolean showWhen) {
        NotificationBuilder notificationBuilder = (NotificationBuilder) this.delegate;
        notificationBuilder.notification.icon = icon;
        NotificationStyle notificationStyle = null;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(titleStringId == 0 ? null : context.getResources().getString(titleStringId));
        notificationBuilder.contentIntent = null;
        if (message != null) {
            notificationStyle = new NotificationStyle();
            notificationStyle.bigText = NotificationBuilder.limitCharSequenceLength(message);
        }
        notificationBuilder.setStyle(notificationStyle);
        notificationBuilder.progressMax = maxProgress;
        notificationBuilder.progress = currentProgress;
        notificationBuilder.progressIndeterminate = indeterminateProgress;
        notificationBuilder.setFlag(2, ongoing);
        notificationBuilder.showWhen = showWhen;
        if (Build.VERSION.SDK_INT >= 31) {
            notificationBuilder.foregroundServiceBehavior = 1;
        }
        return notificationBuilder.build();
    }

    public FontInfo findCachedFont(int virtualViewId) {
        return null;
    }

    public FontInfo findFallbackFont(int focus) {
        return null;
    }

    /**
     * Kind 6 expects an AssetManager in delegate and also passes this instance. Every other kind
     * expects an ArrayPool, which the kind 7 constructor supplies, and any other delegate type
     * throws ClassCastException.
     */
    @Override
    public ModelLoader createLoader(LoadOptions loadOptions) {
        switch (this.kind) {
            case 6:
                return new AssetFetcher(0, (AssetManager) this.delegate, this);
            default:
                return new StreamFetcher((ArrayPool) this.delegate, 1);
        }
    }

    public TypedHolder loadClassMetadata(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested-class separators become '$' to form a binary class name: package a.b with
        // relative name Outer.Inner gives a.b.Outer$Inner, while the root package gives just
        // Outer$Inner.
        String classString = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');

        if (!classId.getPackageFqName().isRoot()) {
            classString = classId.getPackageFqName() + "." + classString;
        }

        // Returns null when the ClassLoader in delegate cannot load the name or when a_2.g yields
        // null; otherwise the class reference is wrapped with 10.
        Class cls = SafeParcelWriter.tryLoadClass((ClassLoader) this.delegate, classString);
        ClassRef classRef;
        if (cls != null && (classRef = android.support.v4.media.session.a_2.g(cls)) != null) {
            return new TypedHolder(classRef, 10);
        }
        return null;
    }

}
