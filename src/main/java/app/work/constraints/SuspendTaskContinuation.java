/*
 * Packs nine separate two-argument coroutine lambdas into one class: classId chooses which body
 * runs, and captured holds the single object that body works on. A caller invokes t, which uses k
 * to build a fresh instance with the same classId and captured value bound to the new
 * continuation, then starts it by calling p with Unit. p switches on classId, and the bodies log a
 * WorkManager constraint change, set a player state, clear a retry count and play the next item,
 * build a text debug report, reconnect an MQTT client, load stored downloads into a map, delete
 * matching files, turn a bitmap into a multipart JPEG part, or hand back a sampling result. For
 * ids 0, 1, 2, 4 and 5, t discards p's result and returns Unit; for the others it returns what p
 * produced.
 */
package app.work.constraints;

import app.dispatch.PlayerController;

import app.playback.DownloadProgressPresenter;

import app.debug2.DebugComponent;

import app.gcm.queue.a0_2;
import app.gcm.queue.i0_2;
import app.gcm.queue.j0_2;
import app.gcm.queue.k0_2;
import app.gcm.queue.l0;
import app.gcm.queue.m0_2;
import app.gcm.queue.n0_2;
import app.gcm.queue.w0_2;
import app.gcm.queue.x0;
import app.gcm.queue.y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.work.impl.model.WorkSpec;

import be.c0_2;

import com.pelmenix.common.data.remote.response.PayloadResponse;

import kotlin.coroutines.Continuation;

import info.mqtt.android.service.MqttAndroidClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import q5.z_2;

import app.log.AppLogger;
import app.log.LogCategory;
import app.log.LogLevel;

import kotlin.Unit;

import app.settings.PrefKey;

import app.prefs.Prefs;

import auth.session.SessionTokens;

import display.dto.DeviceGroupDto;
import display.dto.PayloadDto;

import tracking.DownloadTracker;

import sampling.SamplingResult;

public final class SuspendTaskContinuation extends gf.i_2 implements pf.c_2 {
    /**
     * Selects both the body run in p and the cast applied to captured in k; 0 to 7 match explicit
     * cases, and any other value falls to the SamplingResult branch.
     */
    public final int classId;
    /**
     * k casts this back to the type its classId expects, so a mismatched pair fails with
     * ClassCastException as soon as k runs.
     */
    public final Object captured;
    private static final Prefs AppPreferences = Prefs.INSTANCE; // the preference holder under the name this file reads it by

    public SuspendTaskContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // The branch here only decides what t returns; the body itself is picked again inside p by
        // the same classId.
        switch (this.classId) {
            case 0: {
                u5.c_2 constraintsState = (u5.c_2) obj;
                // k builds the instance only from captured and classId, so the body sees the
                // WorkSpec and not this constraints state.
                SuspendTaskContinuation suspendTaskContinuation = (SuspendTaskContinuation) k((Continuation) obj2, constraintsState);
                Object unit = Unit.INSTANCE;
                suspendTaskContinuation.p(unit);
                return unit;
            }
            case 1:
            case 2:
            case 4:
            case 5: {
                Object scope = obj;
                SuspendTaskContinuation suspendTaskContinuation = (SuspendTaskContinuation) k((Continuation) obj2, scope);
                Object unit = Unit.INSTANCE;
                suspendTaskContinuation.p(unit);
                return unit;
            }
            case 3:
            case 6:
            case 7: {
                Object scope = obj;
                return ((SuspendTaskContinuation) k((Continuation) obj2, scope)).p(Unit.INSTANCE);
            }
            // Reached by classId 8 or any id outside 0 to 7; obj must be a SamplingResult or the
            // cast throws.
            default: {
                SamplingResult samplingResult = (SamplingResult) obj;
                return ((SuspendTaskContinuation) k((Continuation) obj2, samplingResult)).p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new SuspendTaskContinuation((WorkSpec) this.captured, continuation, 0);
            case 1:
                return new SuspendTaskContinuation((PlayerController) this.captured, continuation, 1);
            case 2:
                return new SuspendTaskContinuation((DownloadProgressPresenter) this.captured, continuation, 2);
            case 3:
                return new SuspendTaskContinuation((DebugComponent) this.captured, continuation, 3);
            case 4:
                return new SuspendTaskContinuation((MqttAndroidClient) this.captured, continuation, 4);
            case 5:
                return new SuspendTaskContinuation((DownloadTracker) this.captured, continuation, 5);
            case 6:
                return new SuspendTaskContinuation((Context) this.captured, continuation, 6);
            case 7:
                return new SuspendTaskContinuation((Bitmap) this.captured, continuation, 7);
            default:
                // Any id outside 0 to 7 is rebuilt with id 8, so the copy lands in the
                // SamplingResult body.
                return new SuspendTaskContinuation((SamplingResult) this.captured, continuation, 8);
        }
    }

    @Override
    public final Object p(Object obj) {
        // Every case first passes the incoming value to bk.d_2.u; the surrounding try catches
        // every throwable so it can be rethrown unchanged below.
        try {
            switch (this.classId) {
                case 0:
                    bk.d_2.u(obj);
                    // Writes a line naming the WorkSpec, via its toString, under the
                    // ConstraintTrkngWrkr tag.
                    z_2.e().a(androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr"), "Constraints changed for " + ((WorkSpec) this.captured));
                    return Unit.INSTANCE;
                case 1:
                    bk.d_2.u(obj);
                    ((PlayerController) this.captured).setState(2);
                    return Unit.INSTANCE;
                case 2:
                    bk.d_2.u(obj);
                    DownloadProgressPresenter downloadProgressPresenter = (DownloadProgressPresenter) this.captured;
                    // The current index is boxed, so the entry is removed as an object key and not
                    // by position; playNext then moves on.
                    downloadProgressPresenter.retryCounts.remove(new Integer(downloadProgressPresenter.currentIndex));
                    downloadProgressPresenter.playNext();
                    return Unit.INSTANCE;
                // Builds a plain-text report with APP, DEVICE and DEVICE GROUP sections from
                // preferences, the session token and the cached payload, and returns that string.
                case 3:
                    bk.d_2.u(obj);
                    DebugComponent debugComponent = (DebugComponent) this.captured;
                    PrefKey slidesMode = PrefKey.SLIDES;
                    SharedPreferences preferences = AppPreferences.preferences;
                    boolean contains = preferences.contains("SLIDES");
                    SharedPreferences cachedPreferences;
                    String cachedSlides;
                    // Falls back to an empty string when the SLIDES key is missing, the
                    // preferences object is null or the stored value is null, so cachedSlides is
                    // never null below.
                    if (!contains || (cachedPreferences = AppPreferences.preferences) == null
                            || (cachedSlides = cachedPreferences.getString("SLIDES", "")) == null) {
                        cachedSlides = "";
                    }
                    Object parsed;
                    try {
                        // An empty cache skips parsing and leaves parsed null, so the adapter is
                        // never handed an empty document.
                        String str2 = cachedSlides.length() > 0 ? cachedSlides : null;
                        if (str2 == null) {
                            parsed = null;
                        } else {
                            c0_2 c0_2Var = new c0_2((com.squareup.moshi.Moshi) ((kotlin.Lazy) debugComponent.moshi).getValue());
                            c0_2Var.getClass();
                            // Parses the cached JSON through a Moshi adapter for PayloadResponse
                            // and maps it to a PayloadDto; a null response also gives null.
                            PayloadResponse response = (PayloadResponse) c0_2Var.a(PayloadResponse.class, ce.e_2.a, null).b(str2);
                            parsed = response != null ? response.mapToDto() : null;
                        }
                    } catch (Throwable th) {
                        // The caught error is kept in parsed instead of escaping, so a bad cache
                        // cannot stop the report; the cast below treats a kotlin Result.Failure as
                        // null.
                        parsed = bk.d_2.k(th);
                    }
                    // Example: a cached value of "{" fails to parse, so payloadDto and
                    // deviceGroupDto end up null and the report later says payload unparseable.
                    PayloadDto payloadDto = (PayloadDto) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    DeviceGroupDto deviceGroupDto = payloadDto != null ? payloadDto.deviceGroupDto : null;
                    // Only the token's length reaches the report: a 32-character token prints as
                    // registered: yes (len=32), and an empty one as registered: no.
                    String token = ((SessionTokens) ((kotlin.Lazy) debugComponent.sessionTokens).getValue()).store.getToken();
                    StringBuilder sb = new StringBuilder();
                    sb.append("=== APP ===\n");
                    sb.append(bk.d_2.n(debugComponent.context));
                    sb.append("\n\n=== DEVICE ===\n");
                    sb.append(com.bumptech.glide.c_2.q());
                    sb.append('\n');
                    SharedPreferences idPreferences = AppPreferences.preferences;
                    String string;
                    if (idPreferences == null || (string = idPreferences.getString("androidId", "")) == null) {
                        string = "";
                    }
                    // An empty or missing androidId is shown as a dash.
                    sb.append("androidId:  ".concat(string.length() == 0 ? "—" : string));
                    sb.append('\n');
                    StringBuilder sb2 = new StringBuilder("registered: ");
                    sb2.append(token.length() == 0 ? "no" : "yes (len=" + token.length() + ")");
                    sb2.append('\n');
                    sb.append(sb2.toString());
                    SharedPreferences problemPreferences = AppPreferences.preferences;
                    String string2 = "";
                    if (problemPreferences != null) {
                        String problemName = problemPreferences.getString("problemName", "");
                        if (problemName != null) {
                            string2 = problemName;
                        }
                    }
                    // The problem line is written only when problemName is non-empty.
                    String str3 = string2.length() > 0 ? string2 : null;
                    if (str3 != null) {
                        sb.append("problem:    ".concat(str3));
                        sb.append('\n');
                    }
                    sb.append("\n=== DEVICE GROUP ===\n");
                    if (deviceGroupDto == null) {
                        // A missing cache and a failed parse both leave deviceGroupDto null;
                        // whether cachedSlides is empty tells the two apart.
                        sb.append(cachedSlides.length() == 0 ? "no payload cached yet" : "payload unparseable");
                        sb.append('\n');
                    } else {
                        List<String> list = deviceGroupDto.payloads;
                        List<String> list2 = deviceGroupDto.freePlanPayloads;
                        sb.append("id:      " + deviceGroupDto.id);
                        sb.append('\n');
                        StringBuilder sb3 = new StringBuilder("name:    ");
                        String str4 = deviceGroupDto.name;
                        if (str4.length() == 0) {
                            str4 = "—";
                        }
                        sb3.append(str4);
                        sb.append(sb3.toString());
                        sb.append('\n');
                        StringBuilder sb4 = new StringBuilder("payload: ");
                        // payloadDto is non-null here because deviceGroupDto was read from it.
                        String str5 = payloadDto.name;
                        if (str5.length() == 0) {
                            str5 = "—";
                        }
                        sb4.append(str5);
                        sb.append(sb4.toString());
                        sb.append('\n');
                        sb.append("sync:    " + deviceGroupDto.syncType + "  start=" + deviceGroupDto.startSyncInSecond + "s");
                        sb.append('\n');
                        sb.append("player:  " + deviceGroupDto.playerType);
                        sb.append('\n');
                        // Main and free-plan id counts; the main id list is always printed, and
                        // the free-plan list only when it has entries.
                        sb.append("content: main=" + list.size() + "  free=" + list2.size());
                        sb.append('\n');
                        DebugComponent.appendSection(sb, "CONTENT IDS (main)", list);
                        if (!list2.isEmpty()) {
                            DebugComponent.appendSection(sb, "CONTENT IDS (free plan)", list2);
                        }
                    }
                    return sb.toString();
                case 4:
                    bk.d_2.u(obj);
                    MqttAndroidClient mqttAndroidClient = (MqttAndroidClient) this.captured;
                    // Connects with the client's G and H fields, then calls a() when S reads
                    // false.
                    MqttAndroidClient._access$doConnect(mqttAndroidClient, mqttAndroidClient.G, mqttAndroidClient.H);
                    if (!mqttAndroidClient.S.get()) {
                        mqttAndroidClient.a();
                    }
                    return Unit.INSTANCE;
                case 5:
                    bk.d_2.u(obj);
                    DownloadTracker downloadTracker = (DownloadTracker) this.captured;
                    try {
                        // Reads each stored download from the index and caches it in downloads
                        // keyed by download.a.D; a repeated key keeps the row read last.
                        o2.b_2 downloadIndex = (o2.b_2) downloadTracker.downloadIndex;
                        int[] states = new int[0];
                        downloadIndex.b();
                        Cursor cursor = downloadIndex.c(o2.b_2.g(states), null);
                        o2.a_2 downloadCursor = new o2.a_2(cursor);
                        try {
                            cursor.getCount();
                            android.support.v4.media.session.a_2.b(downloadTracker, "TTT");
                            // Moves the wrapped cursor forward one row per pass and ends when
                            // moveToPosition fails past the last row.
                            while (downloadCursor.C.moveToPosition(downloadCursor.C.getPosition() + 1)) {
                                o2.c_2 download = o2.b_2.e(cursor);
                                android.support.v4.media.session.a_2.b(downloadTracker, "TTT");
                                ((ConcurrentHashMap) downloadTracker.downloads).put(download.a.D, download);
                            }
                        } catch (Throwable th) {
                            // On any failure the cursor wrapper is handed, with the error, to
                            // ga.b_2.e before the error is rethrown; on success it is closed after
                            // the loop.
                            ga.b_2.e(downloadCursor, th);
                            throw th;
                        }
                        downloadCursor.close();
                    } catch (IOException e) {
                        AppLogger.writeEntry(LogLevel.WARN, LogCategory.WORKER, "DownloadTracker", "Failed to query downloads", e);
                    }
                    return Unit.INSTANCE;
                case 6:
                    bk.d_2.u(obj);
                    // Deletes each file in the app's external Downloads directory for which
                    // mf.a_2.D gives "apk"; entries inside subdirectories are not visited.
                    File externalFilesDir = ((Context) this.captured).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (externalFilesDir != null) {
                        File[] files = externalFilesDir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                if (mf.a_2.D(file).equals("apk")) {
                                    file.delete();
                                }
                            }
                            // Returns Unit after a listing, and null when the directory is
                            // unavailable or cannot be listed; t passes that value back to its
                            // caller.
                            return Unit.INSTANCE;
                        }
                    }
                    return null;
                case 7:
                    bk.d_2.u(obj);
                    // Encodes the bitmap as JPEG at quality 70; the bytes then become an
                    // image/jpeg body whose length is the whole array.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ((Bitmap) this.captured).compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArrayOutputStream.close();
                    x0 x0Var = y0_2.Companion;
                    j0_2.Companion.getClass();
                    j0_2 j0_2Var = i0_2.b("image/jpeg");
                    int length = byteArray.length;
                    x0Var.getClass();
                    bj.c_2.a(byteArray.length, 0, length);
                    w0_2 w0_2Var = new w0_2(j0_2Var, length, byteArray);
                    l0 l0Var = m0_2.Companion;
                    // The file name is the current time in milliseconds plus .jpg, so a clock
                    // value of 1234 gives 1234.jpg.
                    String str6 = System.currentTimeMillis() + ".jpg";
                    l0Var.getClass();
                    StringBuilder sb5 = new StringBuilder("form-data; name=");
                    n0_2.Companion.getClass();
                    k0_2.a("file", sb5);
                    // str6 comes from string concatenation and so is never null, which means the
                    // filename part is always added.
                    if (str6 != null) {
                        sb5.append("; filename=");
                        k0_2.a(str6, sb5);
                    }
                    // The header value is form-data; name= followed by the field name file and
                    // then the file name, each written by k0_2.a.
                    String sb6 = sb5.toString();
                    a0_2 a0_2Var = new a0_2(0, false);
                    a0_2Var.e("Content-Disposition", sb6);
                    // Returns the part built from this Content-Disposition header and the JPEG
                    // body.
                    return l0.a(a0_2Var.f(), w0_2Var);
                default:
                    bk.d_2.u(obj);
                    // Hands back the captured SamplingResult unchanged.
                    return (SamplingResult) this.captured;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves p as the same object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object and never returns normally.
        throw (T) thrown;
    }
}
