/*
 * Implements many unrelated callback and factory interfaces in one class, with an int mode fixed
 * at construction choosing behaviour in the methods that switch on it: the ViewModel factory
 * methods and accept. Every other method behaves the same in all modes, and many video, cache and
 * MQTT callbacks have empty bodies. The accept method is a remote call that fills a
 * TaskCompletionSource, either from a location service or, in mode 21, from an app-set service.
 * Any failure inside it is rethrown unchecked through sneakyThrow.
 */
package app.service;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandlesVM;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.location.LastLocationRequest;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;


import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SequenceableLoader;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.VideoSize;

import locationclient.LocationClient;
import locationclient.LocationResultStub;
import locationclient.LocationServiceProxy;
import com.google.android.gms.internal.appset.zzc;

import location.parcel.LocationFeatures;

import appsetclient.AppSetCallback;
import com.google.android.gms.internal.appset.zzd;
import com.google.android.gms.internal.appset.zzg;

import java.util.List;

import render.RenderListener;

import com.google.android.gms.common.api.internal.RemoteCall;

import androidx.media3.common.Format;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.load.engine.cache.DiskCache;

import com.bumptech.glide.load.Key;

import androidx.media3.exoplayer.DecoderCounters;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import androidx.profileinstaller.ProfileInstaller;

import androidx.room.migration.AutoMigrationSpec;

import model.EmptyViewModel;

import kotlin.reflect.KClass;


public class MultiCallback implements RenderListener, VideoRendererEventListener, ViewModelProvider.Factory, SupportSQLiteOpenHelper.Factory, DiskCache, CompositeSequenceableLoaderFactory, DynamiteModule.VersionPolicy, IMqttActionListener, RemoteCall, AnalyticsEventLogger, ProfileInstaller.DiagnosticsCallback, AutoMigrationSpec {
    /**
     * Shared instance built with mode 26, which matches no case in any switch here, so it always
     * takes the default branches: the Factory default for KClass, EmptyViewModel for Class, and
     * the location request in accept.
     */
    public static final MultiCallback DEFAULT;
    /**
     * Read by create and accept; 4 and 21 are the only values given their own branch.
     */
    public final int mode;
    static {
        DEFAULT = new MultiCallback(26);
    }

    public MultiCallback(int n) {
        this.mode = n;
    }

    /**
     * The object argument is ignored; only the mode is kept.
     */
    public MultiCallback(Object object, int n) {
        this.mode = n;
    }

    @Override
    public void setSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        // The object must be an AssetFileDescriptor or the cast throws ClassCastException; passing
        // its start offset and length makes the extractor read only the region the descriptor
        // covers, not the whole underlying file.
        AssetFileDescriptor descriptor = (AssetFileDescriptor)object;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // A new FrameworkSQLiteOpenHelperFactory is made on each call, so no factory state is
        // shared between helpers.
        return new FrameworkSQLiteOpenHelperFactory().create(config);
    }

    @Override
    public SequenceableLoader empty() {
        // Both lists are empty, giving a composite loader with no child loaders.
        return new CompositeSequenceableLoader(ImmutableList.of(), ImmutableList.of());
    }

    @Override
    public SequenceableLoader create(List source, List listener) {
        return new CompositeSequenceableLoader(source, listener);
    }

    @Override
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
        return new CompositeSequenceableLoader(loaders);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // Mode 4 uses the class only for a null check, ignores extras and always returns a SavedStateHandlesVM.
        // Other modes hand off to the Factory default with this factory.
        switch (this.mode) {
            case 4: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new SavedStateHandlesVM();
            }
            default: {
                return ViewModelProvider.Factory.super.create(modelClass, extras);
            }
        }
    }

    @Override
    public ViewModel create(Class modelClass) {
        // In mode 4 control leaves the switch and reaches the throw; every other mode returns a
        // new EmptyViewModel whatever class was asked for.
        switch (this.mode) {
            default: {
                return new EmptyViewModel();
            }
            case 4: 
        }
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored in every mode; in mode 4 the call to create(modelClass) throws
        // UnsupportedOperationException, so that is what callers see.
        switch (this.mode) {
            default: {
                return this.create(modelClass);
            }
            case 4: 
        }
        this.create(modelClass);
        throw null;
    }

    @Override
    public File get(Key key) {
        // With put, delete and clear all empty, nothing is ever stored, so every lookup reports a
        // miss by returning null.
        return null;
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        // The event itself is dropped; at most a debug line is written, and only when the
        // FirebaseCrashlytics tag allows DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public boolean isEmptyText(CharSequence charSequence) {
        // Returns false for any input, including null or an empty sequence.
        return false;
    }

    @Override
    public void onDroppedFrames(int n, long l) {
    }

    @Override
    public void onVideoFrameProcessingOffset(long l, int n) {
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Rewrites every WorkSpec row whose last_enqueue_time is 0 so it holds -1; rows with other
        // values are left alone.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    @Override
    public void onRenderedFirstFrame(Object object, long l) {
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        // The token is only checked for null, which throws if it is missing; success triggers no
        // other work.
        Intrinsics.checkNotNullParameter(asyncActionToken, "asyncActionToken");
    }

    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        // Same cast and offset handling as setSource, applied to a metadata retriever.
        AssetFileDescriptor descriptor = (AssetFileDescriptor)object;
        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void onVideoDecoderInitialized(String text, long l, long l2) {
    }

    @Override
    public void onVideoCodecError(Exception exception) {
    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {
    }

    @Override
    public void onVideoDecoderReleased(String text) {
    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        String message = "";
        // A code matching none of the cases leaves message empty, so an empty debug line is still
        // logged.
        switch (code) {
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS: {
                message = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            }
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST: {
                message = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            }
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS: {
                message = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            }
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST: {
                message = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            }
            case ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED: {
                message = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
            }
        }
        Log.d("ProfileInstaller", message);
    }

    @Override
    public void onResultReceived(int n, Object data) {
        // Maps the result code to a name; for example n = 1 gives RESULT_INSTALL_SUCCESS and n =
        // 10 gives RESULT_INSTALL_SKIP_FILE_SUCCESS, while any unlisted code gives an empty
        // string.
        String result = n != 10 ? (n != 11 ? (n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? (n != 6 ? (n != 7 ? (n != 8 ? "" : "RESULT_PARSE_EXCEPTION") : "RESULT_IO_EXCEPTION") : "RESULT_BASELINE_PROFILE_NOT_FOUND") : "RESULT_DESIRED_FORMAT_UNSUPPORTED") : "RESULT_NOT_WRITABLE") : "RESULT_UNSUPPORTED_ART_VERSION") : "RESULT_ALREADY_INSTALLED") : "RESULT_INSTALL_SUCCESS") : "RESULT_DELETE_SKIP_FILE_SUCCESS") : "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        // Codes 6, 7 and 8 are logged as errors with data as the cause, so for those codes data
        // must be a Throwable or null, otherwise the cast throws; for example n = 7 logs
        // RESULT_IO_EXCEPTION through Log.e.
        if (!(n == 6 || n == 7 || n == 8)) {
            Log.d("ProfileInstaller", result);
        } else {
            Log.e("ProfileInstaller", result, (Throwable)data);
        }
    }

    @Override
    public SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws DynamiteModule.LoadingException {
        SelectionResult result = new SelectionResult();
        // The remote version is checked first and wins whenever it is non-zero, so the local
        // version is never queried in that case.
        result.remoteVersion = versions.zzb(context, moduleId, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
            return result;
        }
        result.localVersion = versions.zza(context, moduleId);
        // When both versions are 0, selection keeps whatever value the new SelectionResult already
        // holds.
        if (result.localVersion != 0) {
            result.selection = -1;
        }
        return result;
    }

    @Override
    public void accept(Object object, Object object2) {
        try {
            // Mode 21 has no body and leaves the switch to reach the app-set request below it;
            // every other mode runs the location request and returns.
            switch (this.mode) {
                default: {
                    TaskCompletionSource source = (TaskCompletionSource)object2;
                    LocationClient client = (LocationClient)object;
                    // A maximum update age of Long.MAX_VALUE lets a cached fix of any age qualify.
                    LastLocationRequest lastLocationRequest = new LastLocationRequest.Builder().setMaxUpdateAgeMillis(Long.MAX_VALUE).setGranularity(0).build();
                    // Feature checks run from the callback-with-holder form to the plain callback
                    // form to a synchronous call, so the richest call the service supports is
                    // used.
                    if (client.hasFeature(LocationFeatures.lastLocationWithCallback)) {
                        x_2 service = (LocationServiceProxy)client.getService();
                        // The result reaches source later through this callback, not through a
                        // reply parcel.
                        LocationResultStub callback = new LocationResultStub(source);
                        zzee callbackHolder = new zzee(4, null, callback, null, null);
                        Parcel parcel = service.I();
                        // The 1 written before each flattened object is the non-null marker the
                        // AIDL parcel convention expects before a parcelable.
                        parcel.writeInt(1);
                        lastLocationRequest.writeToParcel(parcel, 0);
                        parcel.writeInt(1);
                        callbackHolder.writeToParcel(parcel, 0);
                        service.J(90, parcel);
                    } else if (client.hasFeature(LocationFeatures.lastLocation)) {
                        x_2 service = (LocationServiceProxy)client.getService();
                        LocationResultStub callback = new LocationResultStub(source);
                        Parcel parcel = service.I();
                        parcel.writeInt(1);
                        lastLocationRequest.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(callback);
                        service.J(82, parcel);
                    } else {
                        // Fallback path: a blocking transaction whose reply carries the Location,
                        // which is set on source directly.
                        x_2 service = (LocationServiceProxy)client.getService();
                        Parcel parcel = service.I();
                        Parcel reply = Parcel.obtain();
                        try {
                            service.e.transact(7, parcel, reply, 0);
                            // Rethrows any exception the remote side wrote into the reply before
                            // the Location is read.
                            reply.readException();
                        } catch (RuntimeException exception) {
                            // The reply is recycled before the RuntimeException propagates, while
                            // the request parcel is recycled in the finally block on every path.
                            reply.recycle();
                            throw exception;
                        } finally {
                            parcel.recycle();
                        }
                        Location location = (Location)zzc.zza(reply, Location.CREATOR);
                        reply.recycle();
                        source.setResult(location);
                    }
                    return;
                }
                case 21: 
            }
            zzd client = (zzd)object;
            TaskCompletionSource source = (TaskCompletionSource)object2;
            zzg service = (zzg)client.getService();
            zza request = new zza(null, null);
            AppSetCallback callback = new AppSetCallback(source);
            Parcel data = Parcel.obtain();
            // The interface token is written by hand here, followed by the request and the
            // callback binder that will complete source.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            // The reply is used only to surface a remote exception; both parcels are recycled in
            // the finally block whether or not the transaction throws.
            try {
                service.asBinder().transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // accept declares no checked exceptions, so every failure, checked ones included, is
            // passed unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
