/*
 * Bundles many unrelated roles into one class: the int C set by each constructor says which role
 * an instance plays, and the untyped slots D and E hold that role's collaborators, which each
 * method casts back to the types it expects. Depending on the constructor, an instance does one of
 * several jobs. It may wrap a MediaCodec, or answer type-system queries by forwarding to vh.g_2.
 * It may load annotations and values from proto message extensions, or open database connections
 * under a thread lock and an optional file lock. Other roles search a buffered stream for the pack
 * nearest a timestamp, build view models with an optional per-instance scope, or keep small
 * registries such as per-key lock counts and named buckets. A method that reads D or E only works
 * on an instance built for its role. The bucket registry and lock map are guarded by this
 * instance's monitor, and the extension writer keeps a lookahead entry in E that carries over
 * between calls.
 */
package com.google.android.gms.internal.atv_ads_framework;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.internal.measurement.q6;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.pal.j5_2;
import com.google.android.gms.internal.pal.s6_2;
import com.google.android.gms.internal.pal.t6_2;
import com.google.android.gms.internal.pal.u4_2;
import com.google.android.gms.internal.pal.u8_2;
import com.google.android.gms.internal.pal.v4_2;
import com.google.android.gms.internal.pal.x4_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class m1_2 implements ab.a_2, c5.b_2, z2.i_2, vh.b_2, m2.l_2, e6.k_2, androidx.lifecycle.f1_2, qh.a_2,
        xb.b_2, qh.e_2, b9.e_2 {
    /**
     * Single shared instance built on first use by e1; it keeps the application context in E and a
     * transport factory in D for g1 and h1.
     */
    public static m1_2 F;
    // Selects which of the merged roles this instance plays.
    public final int C;
    /**
     * First role-specific slot; its type depends on the constructor, for example a MediaCodec, the
     * annotation protocol, the lock map or the ordered bucket names.
     */
    public Object D;
    /**
     * Second role-specific slot, read together with D; for some roles it changes between calls, as
     * with the lookahead entry of d1, and some constructors leave it null.
     */
    public Object E;

    /**
     * General constructor: kind chooses the role, first and second fill D and E.
     */
    public m1_2(int kind, Object first, Object second) {
        C = kind;
        D = first;
        E = second;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance; g7.r_2
     * is initialised with the application context before its runtime is fetched, and only the
     * application context is stored, so the caller's own context is not retained.
     */
    public static synchronized m1_2 e1(Context context) {
        if (F == null) {
            g7.r_2.b(context.getApplicationContext());
            g7.r_2 runtime = g7.r_2.a();
            F = new m1_2(context.getApplicationContext(), runtime.c(e7.a_2.e));
        }
        return F;
    }

    /**
     * Type-system queries such as this one keep no state of their own: they forward to the static
     * helpers of vh.g_2, passing this instance where a helper needs the context back.
     */
    @Override
    public uh.y0_2 A(xh.c_2 type) {
        return vh.g_2.i(type);
    }

    @Override
    public ByteBuffer A0(int index) {
        return ((MediaCodec) D).getOutputBuffer(index);
    }

    @Override
    public void B() {
        ((MediaCodec) D).detachOutputSurface();
    }

    @Override
    public int B0(eg.q0_2 typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "$receiver");
        // The variance read from the parameter must be non-null; it is then mapped to this
        // interface's integer code by androidx.room.y0_2.e.
        int variance = typeParameter.M();
        com.google.android.gms.internal.pal.s0_2.r(variance, "this.variance");
        return androidx.room.y0_2.e(variance);
    }

    @Override
    public uh.x0 C(xh.c_2 type, int index) {
        return vh.g_2.p(type, index);
    }

    @Override
    public uh.c0_2 C0(xh.d_2 type) {
        return vh.g_2.j(type);
    }

    @Override
    public boolean D(xh.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return vh.g_2.G(a0(type)) && !vh.g_2.H(type);
    }

    @Override
    public uh.r0_2 D0(xh.d_2 type) {
        return vh.g_2.W(type);
    }

    @Override
    public uh.i1_2 E(uh.x0 projection) {
        return vh.g_2.r(projection);
    }

    /**
     * Every call yields null, whatever the container and expected type; only proto is
     * null-checked.
     */
    @Override
    public Object E0(u8_2 container, yg.f0 proto, uh.y_2 expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }

    @Override
    public boolean F(xh.f_2 constructor) {
        return vh.g_2.A(constructor);
    }

    @Override
    public boolean F0(xh.f_2 constructor) {
        return vh.g_2.x(constructor);
    }

    /**
     * Reads the list stored under the protocol's extension c on container.e; an absent list falls
     * back to af.y_2.C, and each entry is converted by the converter in E using the resolver in
     * container.b. The other annotation loaders below follow the same read, fallback and convert
     * steps with a different extension.
     */
    @Override
    public ArrayList G(qh.u_2 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        Iterable annotations = (List) container.e.i(((ph.a_2) D).c);
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    @Override
    public boolean G0(xh.c_2 type) {
        // True when the type has a simple form and that form has a non-null vh.g_2.f view; a type
        // with no simple form gives false.
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.c0_2 simpleType = vh.g_2.h(type);
        return (simpleType != null ? vh.g_2.f(simpleType) : null) != null;
    }

    @Override
    public boolean H(Object resource, File file, e6.h options) {
        g6.b0_2 drawableResource = (g6.b0_2) resource;
        // The drawable's Bitmap is paired with D and handed to the encoder in E, whose boolean
        // result is returned unchanged.
        return ((n6.b_2) E).H(new n6.d_2(((BitmapDrawable) drawableResource.get()).getBitmap(), (h6.a_2) D), file, options);
    }

    @Override
    public List H0(u8_2 container, eh.a_2 proto, int kind) {
        ph.a_2 protocol = (ph.a_2) D;
        Intrinsics.checkNotNullParameter(proto, "proto");
        // Only the proto's class and the kind are checked here; the returned annotations never
        // come from proto, as the list is always built from af.y_2.C.
        com.google.android.gms.internal.pal.s0_2.n(kind, "kind");
        if (proto instanceof yg.x_2) {
            protocol.getClass();
        } else {
            if (!(proto instanceof yg.f0)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = u.e_2.e(kind);
            // Kinds whose u.e_2.e ordinal is 1, 2 or 3 are accepted; any other throws, naming the
            // kind as FUNCTION, PROPERTY, PROPERTY_GETTER or PROPERTY_SETTER for codes 1 to 4 and
            // null otherwise.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(kind != 1
                        ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        Iterable annotations;
        ArrayList list = new ArrayList<>(af.u_2.X(annotations = af.y_2.C, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    @Override
    public ArrayList I(yg.p0_2 proto, ah.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // Type annotations come from the proto's extension k; here the resolver is passed in
        // directly rather than taken from a container.
        Iterable annotations = (List) proto.i(((ph.a_2) D).k);
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public boolean I0(xh.d_2 type) {
        return vh.g_2.B(type);
    }

    @Override
    public xh.b_2 J(xh.d_2 type) {
        return vh.g_2.e(this, type);
    }

    @Override
    public uh.c0_2 J0(xh.c_2 type) {
        return vh.g_2.h(type);
    }

    @Override
    public boolean K(xh.f_2 constructor) {
        return vh.g_2.G(constructor);
    }

    @Override
    public boolean K0() {
        return ((c5.b_2) D).K0();
    }

    @Override
    public StackTraceElement[] L(StackTraceElement[] elements) {
        // Arrays of at most 1024 frames are returned as is, so short traces are never copied.
        if (elements.length <= 1024) {
            return elements;
        }
        ab.a_2[] strategies = (ab.a_2[]) D;
        StackTraceElement[] trimmed = elements;
        // The bound i < 1 means only strategies[0] is tried, so the array must hold at least one
        // entry once the limit is exceeded; on that single pass trimmed still equals elements.
        for (int i = 0; i < 1; i++) {
            ab.a_2 strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.L(elements);
        }
        // If the first strategy still leaves more than 1024 frames, the fallback in E (rh.e_2(2)
        // from the array constructor) gets the partly trimmed array; for example, 5000 frames cut
        // to 1500 by strategies[0] are passed on as 1500.
        if (trimmed.length > 1024) {
            return ((rh.e_2) E).L(trimmed);
        }
        return trimmed;
    }

    @Override
    public uh.q_2 L0(xh.c_2 type) {
        return vh.g_2.g(type);
    }

    /**
     * Renders the buffer with the given timestamp in nanoseconds, as
     * MediaCodec.releaseOutputBuffer(int, long) does.
     */
    @Override
    public void M(int index, long renderTimestampNs) {
        ((MediaCodec) D).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void M0() {
        u1.s_2 buffer = (u1.s_2) E;
        byte[] empty = u1.a0_2.c;
        buffer.getClass();
        buffer.G(empty.length, empty);
    }

    @Override
    public int N() {
        // A timeout of 0 makes this return at once, with a negative value when no input buffer is
        // free.
        return ((MediaCodec) D).dequeueInputBuffer(0L);
    }

    @Override
    public boolean N0(eg.q0_2 typeParameter, xh.f_2 constructor) {
        return vh.g_2.v(typeParameter, constructor);
    }

    @Override
    public int O(xh.b_2 capturedType) {
        return vh.g_2.k(capturedType);
    }

    @Override
    public boolean O0(xh.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Only instances of vg.g_2 count; the check is by class, not by any property of the type.
        return type instanceof vg.g_2;
    }

    @Override
    public Collection P(xh.f_2 constructor) {
        return vh.g_2.V(constructor);
    }

    @Override
    public qh.d_2 P0(dh.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // The finder in D locates the class for classId; a miss returns null instead of throwing,
        // and a hit is resolved by the resolver in E.
        h0.f_2 finder = (h0.f_2) D;
        wg.g_2 resolver = (wg.g_2) E;
        Intrinsics.checkNotNullParameter(resolver.c().c, "<this>");
        jg.b_2 result = z3_2.l(finder, classId, ch.g_2.g);
        if (result == null) {
            return null;
        }
        kg.c_2.a(result.a).equals(classId);
        return resolver.f(result);
    }

    @Override
    public int Q(xh.f_2 constructor) {
        return vh.g_2.R(constructor);
    }

    @Override
    public boolean Q0(uh.x0 projection) {
        return vh.g_2.K(projection);
    }

    @Override
    public int R(e6.h options) {
        return 2;
    }

    @Override
    public boolean R0(xh.d_2 first, xh.d_2 second) {
        return vh.g_2.w(first, second);
    }

    @Override
    public void S(xh.d_2 type) {
        vh.g_2.M(type);
    }

    @Override
    public boolean S0(uh.i1_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Compares vh.g_2.F on the lower bound (h0) and the upper bound (V); for a type that is
        // not flexible both return the same simple type, so the answer is false.
        return vh.g_2.F(h0(type)) != vh.g_2.F(V(type));
    }

    @Override
    public boolean T(xh.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return vh.g_2.y(vh.g_2.W(type));
    }

    @Override
    public uh.x0 T0(hh.b_2 capturedType) {
        return vh.g_2.T(capturedType);
    }

    @Override
    public boolean U(xh.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.c0_2 simpleType = vh.g_2.h(type);
        return (simpleType != null ? vh.g_2.e(this, simpleType) : null) != null;
    }

    @Override
    public boolean U0(xh.f_2 constructor) {
        return vh.g_2.y(constructor);
    }

    @Override
    public uh.c0_2 V(xh.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Flexible types answer with their upper bound; any other type must have a simple form,
        // and checkNotNull throws if it has neither.
        uh.q_2 flexibleType = vh.g_2.g(type);
        if (flexibleType != null) {
            uh.c0_2 upperBound = vh.g_2.Y(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        uh.c0_2 simpleType = vh.g_2.h(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    @Override
    public uh.c0_2 V0(uh.q_2 flexibleType) {
        return vh.g_2.N(flexibleType);
    }

    /**
     * The result never depends on proto: D is only touched by getClass, which throws if the
     * protocol is null, and the list is built from af.y_2.C.
     */
    @Override
    public List W(u8_2 container, yg.f0 proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((ph.a_2) D).getClass();
        Iterable annotations;
        ArrayList list = new ArrayList<>(af.u_2.X(annotations = af.y_2.C, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    public void W0(Throwable error) {
        // Delivers the failure to the callback in D together with the call in E; an exception from
        // the callback goes to qk.z0_2.r and is then printed, so W0 does not rethrow it unless
        // qk.z0_2.r does.
        try {
            ((qk.g_2) D).b((qk.a0_2) E, error);
            return;
        } catch (Throwable callbackError) {
            qk.z0_2.r(callbackError);
            callbackError.printStackTrace();
            return;
        }
    }

    @Override
    public int X(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        // -3 signals that the output buffers changed; keep polling.
        do {
            dequeueOutputBuffer = ((MediaCodec) D).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        // Any other value, including the negative codes for no buffer ready or a format change,
        // goes back to the caller unchanged.
        return dequeueOutputBuffer;
    }

    public synchronized List X0(String bucket) {
        // The first request for a bucket appends its name to D, fixing the order in which Y0 later
        // walks buckets; a repeated name is not added twice.
        if (!((ArrayList) D).contains(bucket)) {
            ((ArrayList) D).add(bucket);
        }
        List list = (List) ((HashMap) E).get(bucket);
        // A missing bucket gets a new empty list stored in E, so the returned list is the live one
        // that Y0 reads.
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) E).put(bucket, list);
        }
        return list;
    }

    @Override
    public c5.a_2 Y(String fileName) {
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            androidx.room.k0_2 manager = (androidx.room.k0_2) E;
            // ':memory:' is kept as is; any other name is resolved to an absolute path with the
            // context's getDatabasePath.
            if (!fileName.equals(":memory:")) {
                fileName = manager.c.a.getDatabasePath(fileName).getAbsolutePath();
                Intrinsics.checkNotNull(fileName);
            }
            int rethrowAsIs = 1;
            // A file lock is requested only for an on-disk database while neither a_3 nor b is set
            // on the manager; the thread lock is taken in every case.
            v4.c_2 lockHolder = new v4.c_2(fileName, !manager.a_3 && !manager.b && !fileName.equals(":memory:"));
            ReentrantLock threadLock = lockHolder.a;
            threadLock.lock();
            x8.b2_2 fileLock = lockHolder.b;
            Throwable failure;
            // The labels route failures: breaking out of lockFailed clears rethrowAsIs, so the
            // error is wrapped in an IllegalStateException, while breaking out of openFailed keeps
            // rethrowAsIs at 1, so the error is rethrown unchanged.
            lockFailed: {
                if (fileLock != null) {
                    try {
                        fileLock.u();
                    } catch (Throwable error) {
                        failure = error;
                        rethrowAsIs = 0;
                        break lockFailed;
                    }
                }
                openFailed: {
                    c5.a_2 connection;
                    try {
                        // b is set only around the call to androidx.room.b_2.a below, so an open
                        // request made during that call throws here.
                        if (manager.b) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((c5.b_2) D).Y(fileName);
                        // Before a_3 is set, the full setup runs through androidx.room.b_2.a with
                        // b raised, and the finally clears b even if setup fails; once a_3 is set,
                        // only the per-connection steps run.
                        if (!manager.a_3) {
                            try {
                                manager.b = true;
                                androidx.room.b_2.a(manager, connection);
                            } finally {
                                manager.b = false;
                            }
                        } else {
                            androidx.room.b_2.b(connection);
                            manager.getClass();
                            // Write-ahead logging gets synchronous NORMAL; every other journal
                            // mode gets FULL.
                            if (manager.c.g == androidx.room.n0_2.WRITE_AHEAD_LOGGING) {
                                ga.b_2.k("PRAGMA synchronous = NORMAL", connection);
                            } else {
                                ga.b_2.k("PRAGMA synchronous = FULL", connection);
                            }
                            manager.d.d(connection);
                        }
                    } catch (Throwable error) {
                        // On any open or setup failure, the file lock's channel is closed and its
                        // reference cleared before the error is rethrown; the inner catch records
                        // it as failure, so the original error, or a close error, escapes as is.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) fileLock.E;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        fileLock.E = null;
                                    }
                                }
                            }
                            throw error;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break openFailed;
                        }
                    }
                    // On success the channel is closed as well, so the file channel is held only
                    // while the connection is opened and configured, not after it is returned.
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.E;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.E = null;
                                }
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break openFailed;
                        }
                    }
                    // The thread lock is released here on success and in the finally below on
                    // failure, so each path unlocks it once.
                    threadLock.unlock();
                    return connection;
                }
            }
            try {
                if (rethrowAsIs != 0) {
                    throw failure;
                }
                // Only a failure to take the file lock reaches this wrapped message; open and
                // setup errors are rethrown unchanged above.
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through sneakyThrow unchanged, so callers see the original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks buckets in registration order and keeps each entry whose a is modelClass or a
     * supertype of it and whose b is assignable to resultClass, adding each b once; for example,
     * an entry (CharSequence, Bar) matches modelClass String with resultClass Object, and Bar is
     * listed once even if two buckets hold it.
     */
    public synchronized ArrayList Y0(Class modelClass, Class resultClass) {
        ArrayList list = new ArrayList<>();
        for (String bucket : (ArrayList<String>) D) {
            List entries = (List) ((HashMap) E).get(bucket);
            // A name with no list in E is skipped.
            if (entries == null) {
                continue;
            }
            for (v6.c_2 entry : (List<v6.c_2>) entries) {
                if ((entry.a.isAssignableFrom(modelClass) && resultClass.isAssignableFrom(entry.b) ? 1 : 0) != 0 && !list.contains(entry.b)) {
                    list.add(entry.b);
                }
            }
        }
        return list;
    }

    @Override
    public eg.q0_2 Z(xh.f_2 constructor, int index) {
        return vh.g_2.q(constructor, index);
    }

    public void Z0(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // Logs at VERBOSE (level 2) under the literal tag, and only when that level is enabled for
        // it.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        // A message with no name is dropped; a missing params bundle becomes an empty one, so the
        // '_o' lookup below still works.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            pa.b_2 receiver;
            // Params whose '_o' entry equals 'clx' go to the receiver in D, and all others go to
            // E; a null receiver drops the event.
            if ("clx".equals(params.getString("_o"))) {
                receiver = (k4.w_2) D;
            } else {
                receiver = (h0.f_2) E;
            }
            if (receiver != null) {
                receiver.l(name, params);
            }
        }
    }

    /**
     * The offset is fixed at 0, and the platform crypto info is taken from field i of cryptoInfo.
     */
    @Override
    public void a(int index, z1.b_2 cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) D).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags);
    }

    @Override
    public uh.r0_2 a0(xh.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.c0_2 simpleType = vh.g_2.h(type);
        // Uses the simple form's constructor when there is one, else the constructor of the lower
        // bound from h0.
        return vh.g_2.W(simpleType == null ? h0(type) : simpleType);
    }

    public void a1(aj.a1_2 request) {
        qk.a0_2 call = (qk.a0_2) E;
        qk.r0_2 response;
        // The call in E runs synchronously with request; a failure here goes to the failure
        // callback through W0.
        try {
            response = call.d(request);
        } catch (Throwable error) {
            qk.z0_2.r(error);
            W0(error);
            return;
        }
        // An exception from the success callback is only printed and never sent to W0, so a call
        // that reached the success callback never also reports failure.
        try {
            ((qk.g_2) D).a(call, response);
            return;
        } catch (Throwable error) {
            qk.z0_2.r(error);
            error.printStackTrace();
            return;
        }
    }

    @Override
    public void b(Bundle bundle) {
        ((MediaCodec) D).setParameters(bundle);
    }

    @Override
    public void b0(xh.d_2 type) {
        vh.g_2.L(type);
    }

    public void b1(String safeKey) {
        i6.b_2 writeLock;
        synchronized (this) {
            // Under this instance's monitor, the count of interested threads for safeKey is
            // lowered by one; for example, 2 becomes 1 and the entry stays, while 1 becomes 0 and
            // the entry is removed from D and handed to the pool in E.
            writeLock = (i6.b_2) ((HashMap) D).get(safeKey);
            a7.h.c(writeLock, "Argument must not be null");
            int interestedThreads = writeLock.b;
            // A count below 1 means release was called more often than the lock was taken for this
            // key.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.b);
            }
            if ((writeLock.b = interestedThreads - 1) == 0) {
                i6.b_2 removed = (i6.b_2) ((HashMap) D).remove(safeKey);
                // The removed entry must be the one just decremented; otherwise the map changed
                // under the key.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((i6.c_2) E).b(removed);
            }
        }
        // The entry's lock is released only after leaving the synchronized block.
        writeLock.a.unlock();
    }

    @Override
    public void c(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) D).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public boolean c0(xh.f_2 constructor) {
        return vh.g_2.E(constructor);
    }

    public void c1(Object value) {
        li.z0_2 state = (li.z0_2) D;
        // The counter in C rises by one per call and is paired with value, so consecutive pairs
        // differ in their first field. Starting from the Integer.MIN_VALUE set by the kind-17
        // constructor, the first call stores MIN_VALUE + 1; after MAX_VALUE the int wraps back to
        // MIN_VALUE.
        ze.k_2 next = new ze.k_2(((Number) ((ze.k_2) state.i()).C).intValue() + 1, value);
        state.getClass();
        state.k(null, next);
    }

    @Override
    public ArrayList d(yg.u0_2 proto, ah.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // Reads extension l of this proto, with the same fallback and conversion as G.
        Iterable annotations = (List) proto.i(((ph.a_2) D).l);
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public vh.a_2 d0(xh.d_2 type) {
        return vh.g_2.U(this, type);
    }

    /**
     * Writes the buffered extension fields in iterator order until it meets one numbered
     * upToFieldNumber or more. E holds the next unwritten entry and D the iterator after it, so a
     * later call resumes where this one stopped. For example, with entries at 5, 10 and 20, d1(12)
     * writes 5 and 10 and leaves 20 in E; d1(25) then writes 20.
     */
    public void d1(int upToFieldNumber, j5_2 output) {
        Iterator iterator = (Iterator) D;
        while (true) {
            Map.Entry entry = (Map.Entry) E;
            // A null E means the iterator is exhausted, or was empty when the constructor ran.
            if (entry == null || ((eh.l_2) entry.getKey()).C >= upToFieldNumber) {
                return;
            }
            eh.l_2 descriptor = (eh.l_2) ((Map.Entry) E).getKey();
            Object value = ((Map.Entry) E).getValue();
            eh.h fieldSet = eh.h.c;
            eh.l0 fieldType = descriptor.D;
            int fieldNumber = descriptor.C;
            // A repeated field writes one tag and value per element; there is no packed form.
            if (descriptor.E) {
                for (Object element : (List) value) {
                    // Groups are framed by the field tag with wire type 3 before the body and wire
                    // type 4 after it; other types use the wire type in fieldType.D, followed by
                    // the value written by eh.h.k.
                    if (fieldType == eh.l0.GROUP) {
                        eh.a_2 group = (eh.a_2) element;
                        output.F(fieldNumber, 3);
                        group.d(output);
                        output.F(fieldNumber, 4);
                        continue;
                    }
                    output.F(fieldNumber, fieldType.D);
                    eh.h.k(output, fieldType, element);
                }
            } else if (fieldType == eh.l0.GROUP) {
                eh.a_2 group = (eh.a_2) value;
                output.F(fieldNumber, 3);
                group.d(output);
                output.F(fieldNumber, 4);
            } else {
                output.F(fieldNumber, fieldType.D);
                eh.h.k(output, fieldType, value);
            }
            // Advances the lookahead; after the last entry E becomes null, which ends this call
            // and every later one.
            if (iterator.hasNext()) {
                E = (Map.Entry) iterator.next();
                continue;
            }
            E = null;
        }
    }

    @Override
    public androidx.lifecycle.a1_2 e(Class modelClass) {
        // Every call throws UnsupportedOperationException; p0 calls this too, so neither returns
        // normally.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public uh.i1_2 e0(ArrayList types) {
        // An empty list is rejected and a single type is returned as is; only two or more types
        // are intersected.
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(af.u_2.X(types, 10));
            int hasErrorType = 0;
            int hasFlexibleType = 0;
            for (uh.i1_2 type : (ArrayList<uh.i1_2>) types) {
                // The error flag is sticky: once any type passes vf.g0_2.v, it stays set for the
                // rest of the loop.
                if (hasErrorType == 0 && !vf.g0_2.v(type)) {
                    hasErrorType = 0;
                } else {
                    hasErrorType = 1;
                }
                uh.c0_2 simpleType;
                // Each lower bound is the type itself when simple, or the flexible type's field D;
                // any other kind throws a2.u0_2(15).
                if (type instanceof uh.c0_2) {
                    simpleType = (uh.c0_2) type;
                } else {
                    if (!(type instanceof uh.q_2)) {
                        throw new a2.u0_2(15);
                    }
                    simpleType = ((uh.q_2) type).D;
                    hasFlexibleType = 1;
                }
                lowerBounds.add(simpleType);
            }
            // If any type was flagged, the result is an error type naming the whole list instead
            // of an intersection.
            if (hasErrorType != 0) {
                String[] arguments = {types.toString()};
                return wh.i_2.c(wh.h.INTERSECTION_OF_ERROR_TYPES, arguments);
            }
            vh.t_2 intersector = vh.t_2.a_3;
            // With no flexible member, only the lower bounds are intersected; for example, simple
            // A and B give intersector.b([A, B]). With simple A and flexible B, the lower list [A,
            // D of B] and the upper list [H(A), H(B)] are intersected separately and joined by
            // uh.c_2.f.
            if (hasFlexibleType == 0) {
                return intersector.b(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(af.u_2.X(types, 10));
            for (uh.i1_2 type : (ArrayList<uh.i1_2>) types) {
                upperBounds.add(ua.t1_2.H(type));
            }
            return uh.c_2.f(intersector.b(lowerBounds), intersector.b(upperBounds));
        }
        return (uh.i1_2) af.s_2.B0(types);
    }

    @Override
    public uh.x0 f(xh.e_2 arguments, int index) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // A type is its own argument list, so it is indexed through vh.g_2.p; an xh.a_2 list is
        // indexed directly; anything else throws. Unlike t, no bounds check is made here.
        if (arguments instanceof xh.d_2) {
            return vh.g_2.p((xh.c_2) arguments, index);
        }
        if (!(arguments instanceof xh.a_2)) {
            String text = String.valueOf(arguments);
            Class argumentsClass = arguments.getClass();
            String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(argumentsClass)).toString();
            throw new IllegalStateException(message);
        }
        Object argument = ((xh.a_2) arguments).get(index);
        Intrinsics.checkNotNullExpressionValue(argument, "get(index)");
        return (uh.x0) argument;
    }

    @Override
    public void f0(int scalingMode) {
        ((MediaCodec) D).setVideoScalingMode(scalingMode);
    }

    public Object f1() {
        Boolean defaultValue = (Boolean) E;
        // With no provider in x4_2.a, the default in E is returned, unless x4_2.b is set, in which
        // case ClassCastException is thrown.
        u4_2 provider = (u4_2) x4_2.a.get();
        if (provider == null) {
            if (x4_2.b.get() != null) {
                throw new ClassCastException();
            }
            return defaultValue;
        }
        String key = (String) D;
        boolean booleanValue = defaultValue;
        v4_2 source = provider.a;
        try {
            // A stored value that is not a boolean raises ClassCastException and is read again as
            // a string; Boolean.valueOf then gives true only for 'true' in any letter case, so '1'
            // reads as false.
            return source.e.getBoolean(key, booleanValue);
        } catch (ClassCastException e) {
            return Boolean.valueOf(source.e.getString(key, String.valueOf(booleanValue)));
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) D).flush();
    }

    @Override
    public z2.h g(z2.p_2 input, long targetTimestampUs) {
        long position = input.getPosition();
        // At most 20000 bytes from the current position are scanned, fewer near the end; for
        // example, with 15000 bytes left, only those 15000 are peeked into the buffer in E.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        u1.s_2 packetBuffer = (u1.s_2) E;
        packetBuffer.F(bytesToSearch);
        input.c(0, packetBuffer.a, bytesToSearch);
        int lastPackEnd = -1;
        int lastScrOffset = -1;
        // The value -9223372036854775807 serves as 'no timestamp' here, both for lastScrTimeUs and
        // in the results.
        long lastScrTimeUs = -9223372036854775807L;
        while (packetBuffer.a() >= 4) {
            byte[] data = packetBuffer.a;
            // Scan forward to the next pack start code.
            if (e3.a_2.a(packetBuffer.b, data) != 442) {
                packetBuffer.J(1);
                continue;
            }
            packetBuffer.J(4);
            // After the 4-byte start code, the clock reference is read; when g4.y_2.c returns the
            // 'no timestamp' value, the pack is skipped without updating the last-seen values.
            long scr = g4.y_2.c(packetBuffer);
            if (scr != -9223372036854775807L) {
                long scrTimeUs = ((u1.y_2) D).b(scr);
                // The first reference past the target ends the search. If none came before it, the
                // result carries this time and the window start; otherwise it points to the offset
                // of the last reference seen, which lies before the target.
                if (scrTimeUs > targetTimestampUs) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        return new z2.h(-1, scrTimeUs, position);
                    }
                    return new z2.h(0, -9223372036854775807L, position + lastScrOffset);
                }
                // A reference less than 100000 µs below the target is close enough to seek to
                // directly; for example, with target 5,000,000, reference 4,950,000 returns the
                // current offset, while 4,800,000 is remembered and scanning continues.
                if (scrTimeUs + 100000L > targetTimestampUs) {
                    long offset = position + packetBuffer.b;
                    return new z2.h(0, -9223372036854775807L, offset);
                }
                lastScrOffset = packetBuffer.b;
                lastScrTimeUs = scrTimeUs;
            }
            // The rest of the pack is skipped; whenever too few bytes remain for the next field,
            // the position jumps to the limit, which ends the outer loop.
            int limit = packetBuffer.c;
            skipPack: {
                if (packetBuffer.a() < 10) {
                    packetBuffer.I(limit);
                } else {
                    // Skips 9 more bytes and takes the low three bits of the next byte as a
                    // stuffing length; for example, 0xFA gives 2 bytes to skip.
                    packetBuffer.J(9);
                    int stuffingLength = packetBuffer.w() & 7;
                    if (packetBuffer.a() < stuffingLength) {
                        packetBuffer.I(limit);
                    } else {
                        packetBuffer.J(stuffingLength);
                        if (packetBuffer.a() >= 4) {
                            byte[] headerData = packetBuffer.a;
                            // A following start code of 443 is followed by a 2-byte length, and
                            // that many bytes are skipped.
                            if (e3.a_2.a(packetBuffer.b, headerData) == 443) {
                                packetBuffer.J(4);
                                int headerLength = packetBuffer.C();
                                if (packetBuffer.a() < headerLength) {
                                    packetBuffer.I(limit);
                                    break skipPack;
                                }
                                packetBuffer.J(headerLength);
                            }
                            while (packetBuffer.a() >= 4) {
                                byte[] packetData = packetBuffer.a;
                                int startCode = e3.a_2.a(packetBuffer.b, packetData);
                                // Packets are skipped until the next pack start, the value 441, or
                                // a value that shifted right by 8 is not 1; each packet's 2-byte
                                // length is clamped to the limit.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.J(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.I(limit);
                                    break;
                                }
                                int packetLength = packetBuffer.C();
                                packetBuffer.I(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
                            }
                        } else {
                            packetBuffer.I(limit);
                        }
                    }
                }
            }
            // lastPackEnd marks where the last scanned pack ends; it is used when the whole window
            // lies before the target.
            lastPackEnd = packetBuffer.b;
        }
        // Every reference seen was at least 100000 µs below the target, so the result gives the
        // last time and the end of the last pack; with no reference at all, z2.h.d is returned.
        if (lastScrTimeUs != -9223372036854775807L) {
            return new z2.h(-2, lastScrTimeUs, position + lastPackEnd);
        }
        return z2.h.d;
    }

    @Override
    public uh.i1_2 g0(xh.c_2 type) {
        return vh.g_2.P(type);
    }

    public void g1(d2_2 event) {
        // A fresh builder from vf.g0_2.R with the context in E gets the event through c_2.o, and
        // the built message goes to h1.
        k0_2 builder = vf.g0_2.R((Context) E);
        builder.d();
        c_2.o((c_2) builder.D, event);
        h1((c_2) builder.b());
    }

    @Override
    public Object get() {
        // Each call builds a new vb.g0_2 from the context in D's field C and a value fetched from
        // the provider in E at that moment.
        Context context = (Context) ((g2.c_2) D).C;
        vb.l1_2 dependency = (vb.l1_2) ((ye.a_2) E).get();
        return new vb.g0_2(context, dependency);
    }

    @Override
    public void h(int index) {
        ((MediaCodec) D).releaseOutputBuffer(index, false);
    }

    @Override
    public uh.c0_2 h0(xh.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        uh.q_2 flexibleType = vh.g_2.g(type);
        if (flexibleType != null) {
            uh.c0_2 lowerBound = vh.g_2.N(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        uh.c0_2 simpleType = vh.g_2.h(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    /**
     * Sends the message as an event with DEFAULT priority on a transport named 'TV_ADS_LIB' with
     * 'proto' encoding, obtained from the factory in D.
     */
    public void h1(c_2 message) {
        ((g7.q_2) D).a("TV_ADS_LIB", new d7.c_2("proto"), v0.C).z(new d7.a_2(message, d7.d_2.DEFAULT, null), new a2.n_2(28));
    }

    @Override
    public boolean i(h0.f_2 value) {
        return false;
    }

    @Override
    public Object i0(u8_2 container, yg.f0 proto, uh.y_2 expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // Reads the value stored under extension i of the property proto; if it is absent the
        // result is null, otherwise the converter in E builds a value for expectedType with the
        // container's resolver.
        yg.c_2 value = (yg.c_2) r5.w_2.U(proto, ((ph.a_2) D).i);
        if (value == null) {
            return null;
        }
        return ((n0.a_2) E).q(expectedType, value, (ah.g_2) container.b);
    }

    @Override
    public uh.i1_2 j(xh.b_2 capturedType) {
        return vh.g_2.O(capturedType);
    }

    @Override
    public uh.l_2 j0(xh.d_2 type) {
        return vh.g_2.f(type);
    }

    @Override
    public boolean k(xh.f_2 firstConstructor, xh.f_2 secondConstructor) {
        Intrinsics.checkNotNullParameter(firstConstructor, "c1");
        Intrinsics.checkNotNullParameter(secondConstructor, "c2");
        // Both constructors must be uh.r0_2; anything else throws IllegalArgumentException.
        if (!(firstConstructor instanceof uh.r0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(secondConstructor instanceof uh.r0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Matching tries plain equality in vh.g_2.b, then the axioms in E, then the map in D in
        // either direction; for example, with D = {X -> Y}, both k(X, Y) and k(Y, X) are true. A
        // null map leaves only the first two tests.
        if (!vh.g_2.b(firstConstructor, secondConstructor)) {
            uh.r0_2 first = (uh.r0_2) firstConstructor;
            uh.r0_2 second = (uh.r0_2) secondConstructor;
            Map matchingConstructors = (Map) D;
            if (!((vh.c_2) E).a(first, second)) {
                if (matchingConstructors != null) {
                    uh.r0_2 firstMatch = (uh.r0_2) matchingConstructors.get(first);
                    uh.r0_2 secondMatch = (uh.r0_2) matchingConstructors.get(second);
                    if (firstMatch != null && firstMatch.equals(second) || secondMatch != null && secondMatch.equals(first)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public List k0(u8_2 container, eh.a_2 proto, int kind) {
        ph.a_2 protocol = (ph.a_2) D;
        Intrinsics.checkNotNullParameter(proto, "proto");
        com.google.android.gms.internal.pal.s0_2.n(kind, "kind");
        Iterable annotations;
        // Protos of class yg.k_2 read extension b and yg.x_2 read d, while yg.f0 picks e, f or g
        // by the kind's ordinal 1, 2 or 3; any other proto or ordinal throws.
        if (proto instanceof yg.k_2) {
            annotations = (List) ((yg.k_2) proto).i(protocol.b);
        } else if (proto instanceof yg.x_2) {
            annotations = (List) ((yg.x_2) proto).i(protocol.d);
        } else {
            if (!(proto instanceof yg.f0)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = u.e_2.e(kind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto");
                    }
                    annotations = (List) ((yg.f0) proto).i(protocol.g);
                } else {
                    annotations = (List) ((yg.f0) proto).i(protocol.f);
                }
            } else {
                annotations = (List) ((yg.f0) proto).i(protocol.e);
            }
        }
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    @Override
    public List l(u8_2 container, eh.a_2 callableProto, int kind, int parameterIndex, yg.x0 parameterProto) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        com.google.android.gms.internal.pal.s0_2.n(kind, "kind");
        // Annotations come only from parameterProto's extension j and are converted with the
        // container's resolver.
        Iterable annotations = (List) parameterProto.i(((ph.a_2) D).j);
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    @Override
    public uh.i1_2 l0(xh.d_2 lowerBound, xh.d_2 upperBound) {
        return vh.g_2.m(this, lowerBound, upperBound);
    }

    @Override
    public int m(xh.c_2 type) {
        return vh.g_2.c(type);
    }

    @Override
    public boolean m0(xh.b_2 capturedType) {
        return vh.g_2.J(capturedType);
    }

    @Override
    public Set n(xh.d_2 type) {
        return vh.g_2.S(this, type);
    }

    @Override
    public List n0(u8_2 container, yg.s_2 proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Reads extension h of this proto in the same way as G.
        Iterable annotations = (List) proto.i(((ph.a_2) D).h);
        if (annotations == null) {
            annotations = af.y_2.C;
        }
        ArrayList list = new ArrayList<>(af.u_2.X(annotations, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    @Override
    public xh.e_2 o(xh.d_2 type) {
        return vh.g_2.d(type);
    }

    @Override
    public List o0(u8_2 container, yg.f0 proto) {
        // As in W, the list is always built from af.y_2.C.
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((ph.a_2) D).getClass();
        Iterable annotations;
        ArrayList list = new ArrayList<>(af.u_2.X(annotations = af.y_2.C, 10));
        for (yg.f_2 annotation : (Iterable<yg.f_2>) annotations) {
            list.add(((n0.a_2) E).e(annotation, (ah.g_2) container.b));
        }
        return list;
    }

    /**
     * Runs when the task completes, whatever its outcome: the task is not inspected, and the key
     * in D is removed from the map held in E's field D.
     */
    @Override
    public void onComplete(b9.j_2 task) {
        ((Map) ((n0.a_2) E).D).remove((b9.k_2) D);
    }

    @Override
    public int p(uh.x0 projection) {
        return vh.g_2.t(projection);
    }

    @Override
    public androidx.lifecycle.a1_2 p0(Class modelClass, o1.e_2 extras) {
        e(modelClass);
        throw null;
    }

    @Override
    public void q(xh.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        vh.g_2.g(type);
    }

    @Override
    public boolean q0(xh.f_2 constructor) {
        return vh.g_2.z(constructor);
    }

    @Override
    public boolean r(xh.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return vh.g_2.D(vh.g_2.W(type));
    }

    @Override
    public boolean r0(xh.f_2 constructor) {
        return vh.g_2.D(constructor);
    }

    @Override
    public void release() {
        k4.w_2 loudnessController = (k4.w_2) E;
        MediaCodec codec = (MediaCodec) D;
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            // The codec is stopped before release only on API levels 30 to 32; on other levels it
            // is released directly.
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable error) {
            // If stop throws, the codec is still unregistered from the loudness controller on API
            // 35 and above and released before the error propagates.
            if (Build.VERSION.SDK_INT >= 35 && loudnessController != null) {
                loudnessController.y(codec);
            }
            codec.release();
            throw error;
        }
        // On the normal path the same unregister and release run; y receives the codec added in
        // the kind-14 constructor.
        if (sdkInt >= 35 && loudnessController != null) {
            loudnessController.y(codec);
        }
        codec.release();
    }

    @Override
    public vh.i_2 s(xh.b_2 capturedType) {
        return vh.g_2.X(capturedType);
    }

    @Override
    public boolean s0(xh.d_2 type) {
        return vh.g_2.F(type);
    }

    @Override
    public uh.x0 t(xh.d_2 type, int index) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Out-of-range indexes give null rather than an exception; for example, with two
        // arguments, index 2 or -1 returns null.
        if (index >= 0 && index < vh.g_2.c(type)) {
            return vh.g_2.p(type, index);
        }
        return null;
    }

    @Override
    public void t0(xh.d_2 type, xh.f_2 constructor) {}

    @Override
    public String toString() {
        // Kind 23 prints the nine entries J[0] to J[8] of D, followed by D itself, and a null D
        // skips the loop; every other kind uses Object.toString.
        switch (C) {
            case 23:
                {
                    u.f_2 values = (u.f_2) D;
                    String text = "[ ";
                    if (values != null) {
                        for (int i = 0; i < 9; i++) {
                            text = u.e_2.c(text).append(((u.f_2) D).J[i]).append(" ").toString();
                        }
                    }
                    return u.e_2.d(text, "] ").append((u.f_2) D).toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public xh.d_2 u(xh.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Unwraps a definitely-not-null type to its original simple type when one exists; any
        // other type is returned unchanged.
        uh.l_2 definitelyNotNull = vh.g_2.f(type);
        if (definitelyNotNull != null) {
            uh.c0_2 original = vh.g_2.Q(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    /**
     * The listener is wrapped in m2.b_2 together with this adapter and called on the given
     * handler.
     */
    @Override
    public void u0(x2.i_2 listener, Handler handler) {
        ((MediaCodec) D).setOnFrameRenderedListener(new m2.b_2(this, listener, 1), handler);
    }

    @Override
    public MediaFormat v() {
        return ((MediaCodec) D).getOutputFormat();
    }

    @Override
    public ByteBuffer v0(int index) {
        return ((MediaCodec) D).getInputBuffer(index);
    }

    @Override
    public uh.c0_2 w(uh.q_2 flexibleType) {
        return vh.g_2.Y(flexibleType);
    }

    @Override
    public void w0(Surface surface) {
        ((MediaCodec) D).setOutputSurface(surface);
    }

    @Override
    public uh.c0_2 x(uh.l_2 definitelyNotNull) {
        return vh.g_2.Q(definitelyNotNull);
    }

    @Override
    public boolean x0(xh.b_2 capturedType) {
        return capturedType instanceof hh.a_2;
    }

    @Override
    public xh.c_2 y(xh.c_2 type) {
        return vh.g_2.a0(this, type);
    }

    @Override
    public uh.c0_2 y0(xh.d_2 type, boolean nullable) {
        return vh.g_2.Z(type, nullable);
    }

    @Override
    public androidx.lifecycle.a1_2 z(vf.d_2 modelClass, o1.e_2 extras) {
        try {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            ok.a_2 parameters = new ok.a_2(extras);
            aj.t0_2 koin = ((jk.a_2) E).e;
            hk.a_2 options = (hk.a_2) koin.H;
            Intrinsics.checkNotNullParameter(options, "<this>");
            ek.a_2 option = ek.a_2.VIEWMODEL_SCOPE_FACTORY;
            Object enabled = options.a.get(option);
            // Unless option VIEWMODEL_SCOPE_FACTORY is exactly TRUE, the view model is resolved
            // straight from the scope in E. The class resolved on both paths is D; modelClass only
            // feeds the scope id and qualifier.
            if (!Intrinsics.areEqual(enabled == null ? null : enabled, Boolean.TRUE)) {
                jk.a_2 scope = (jk.a_2) E;
                vf.d_2 clazz = (vf.d_2) D;
                scope.getClass();
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                return (androidx.lifecycle.a1_2) scope.c(parameters, null, clazz);
            }
            // The scope id joins modelClass.n() and r5.w_2.N() with a dash; the class's qualifier
            // is added to the registry's definitions on first use.
            String scopeId = modelClass.n() + "-" + r5.w_2.N();
            gk.c_2 qualifier = new gk.c_2(modelClass);
            gk.c_2 rootQualifier = pk.a_2.a;
            Intrinsics.checkNotNullParameter(scopeId, "scopeId");
            hk.c_2 registry = (hk.c_2) koin.F;
            ConcurrentHashMap scopes = registry.c;
            rh.e_2 logger = (rh.e_2) registry.a.D;
            logger.x("| (+) Scope - id:'" + scopeId + "' q:'" + qualifier + "'");
            Set definitions = registry.b;
            if (!definitions.contains(qualifier)) {
                logger.x("| Scope '" + qualifier + "' not defined. Creating it ...");
                definitions.add(qualifier);
            }
            // An id already present throws ak.b_2 rather than replacing that scope.
            if (scopes.containsKey(scopeId)) {
                String message = "Scope with id '" + scopeId + "' is already created";
                Intrinsics.checkNotNullParameter(message, "s");
                throw new ak.b_2(message);
            }
            aj.t0_2 owner = registry.a;
            jk.a_2 newScope = new jk.a_2(qualifier, scopeId, rootQualifier, owner, 4);
            jk.a_2[] links = {registry.d};
            // The new scope must not be a root; the registry's scope d is inserted at the front of
            // its links, and the scope is stored under its id before resolution.
            if (newScope.c) {
                throw new IllegalStateException("Can't add scope link to a root scope");
            }
            newScope.f.addAll(0, af.r_2.m0(links));
            scopes.put(scopeId, newScope);
            vf.d_2 clazz = (vf.d_2) D;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            androidx.lifecycle.a1_2 viewModel = (androidx.lifecycle.a1_2) newScope.c(parameters, null, clazz);
            ok.b_2 closeable = new ok.b_2(scopeId, koin);
            p1.b_2 impl = viewModel.a;
            // A closeable for the new scope is attached to the view model: it is closed at once if
            // impl.d is already set, otherwise queued in impl.c under impl.a's lock. With no impl,
            // nothing is attached.
            if (impl != null) {
                if (impl.d) {
                    p1.b_2.a(closeable);
                    return viewModel;
                }
                synchronized (impl.a) {
                    impl.c.add(closeable);
                }
                return viewModel;
            }
            return viewModel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int z0(xh.e_2 arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // Counts arguments: a type reports vh.g_2.c, an xh.a_2 its size, and anything else throws.
        if (arguments instanceof xh.d_2) {
            return vh.g_2.c((xh.c_2) arguments);
        }
        if (!(arguments instanceof xh.a_2)) {
            String text = String.valueOf(arguments);
            Class argumentsClass = arguments.getClass();
            String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(argumentsClass)).toString();
            throw new IllegalStateException(message);
        }
        return ((xh.a_2) arguments).size();
    }

    public m1_2(Context context) {
        // Kind 1: D is built from the context and w7.d_2.b, and E takes the process-wide n8.e_2,
        // created once under the class lock with the application context.
        C = 1;
        w7.d_2 availability = w7.d_2.b;
        D = new n8.g_2(context, availability);
        n8.e_2 shared;
        synchronized (n8.e_2.class) {
            if (n8.e_2.F == null) {
                n8.e_2.F = new n8.e_2(context.getApplicationContext(), 0);
            }
            shared = n8.e_2.F;
        }
        E = shared;
    }

    public m1_2(s6_2 first) {
        // Kind 7 holds exactly one of its two values; the other slot stays null.
        C = 7;
        D = first;
        E = null;
    }

    public m1_2(t6_2 second) {
        C = 7;
        D = null;
        E = second;
    }

    /**
     * D is left null; only E is set.
     */
    public m1_2(Object second, int kind) {
        C = kind;
        E = second;
    }

    /**
     * marker is not read; it only separates this overload from the others.
     */
    public m1_2(Object second, Object first, int kind, boolean marker) {
        C = kind;
        E = second;
        D = first;
    }

    public m1_2(Context context, g7.q_2 transportFactory) {
        C = 0;
        // getClass() makes a null context fail at once; D and E serve g1 and h1.
        context.getClass();
        E = context;
        D = transportFactory;
    }

    public m1_2(int kind) {
        C = kind;
        // Each kind gets the slots its methods expect: 11 the lock map and pool used by b1, 16
        // nothing, 17 the counter state read by c1, 22 two atomic counters, and 25 the bucket
        // names and lists for X0 and Y0; every other kind stores the string 'LibraryVersion'.
        switch (kind) {
            case 11:
                D = new HashMap<>();
                E = new i6.c_2(0);
                return;
            case 16:
                return;
            case 17:
                {
                    // The counter starts at Integer.MIN_VALUE with no value, and E wraps the same
                    // state.
                    li.z0_2 state = (li.z0_2) (D = li.v0.c(new ze.k_2(Integer.MIN_VALUE, null)));
                    E = new b6.g_2(state, 4);
                    return;
                }
            case 22:
                D = new AtomicInteger();
                E = new AtomicInteger();
                return;
            case 25:
                D = new ArrayList<>();
                E = new HashMap<>();
                return;
            default:
                D = "LibraryVersion";
                E = null;
                return;
        }
    }

    public m1_2(HashMap matchingConstructors, vh.c_2 equalityAxioms) {
        // Kind 10 for k: the optional constructor map in D, the axioms in E.
        C = 10;
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        D = matchingConstructors;
        E = equalityAxioms;
    }

    public m1_2(ab.a_2[] strategies) {
        // Kind 2 for L; E is the fallback used when strategies[0] leaves too many frames.
        C = 2;
        D = strategies;
        E = new rh.e_2(2);
    }

    public m1_2(eg.y_2 module, rb.s_2 notFoundClasses, ph.a_2 protocol) {
        // Kind 19 for the annotation and value loaders: the protocol's extensions in D, and a
        // converter built from module and notFoundClasses in E.
        C = 19;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        D = protocol;
        E = new n0.a_2(module, notFoundClasses);
    }

    public m1_2(vf.d_2 kClass, jk.a_2 scope) {
        // Kind 18 for z: the class to resolve in D and the scope in E.
        C = 18;
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        D = kClass;
        E = scope;
    }

    public m1_2(androidx.room.k0_2 manager, c5.b_2 actual) {
        // Kind 3 for Y and K0: the driver that opens connections in D, and the manager with its
        // flags in E.
        C = 3;
        Intrinsics.checkNotNullParameter(actual, "actual");
        E = manager;
        D = actual;
    }

    public m1_2(u1.y_2 timestampAdjuster) {
        // Kind 9 for g; the buffer in E is reused by each search and resized to the bytes it
        // scans.
        C = 9;
        D = timestampAdjuster;
        E = new u1.s_2();
    }

    public m1_2(MediaCodec codec, k4.w_2 loudnessController) {
        // Kind 14 wraps the codec; on API 35 and above it is registered with the loudness
        // controller when that controller's field F is null or F accepts the codec.
        C = 14;
        D = codec;
        E = loudnessController;
        if (Build.VERSION.SDK_INT >= 35 && loudnessController != null) {
            LoudnessCodecController controller = (LoudnessCodecController) loudnessController.F;
            if (controller == null || controller.addMediaCodec(codec)) {
                // The result of adding the codec to the controller's set is passed to u1.b_2.k.
                u1.b_2.k(((HashSet) loudnessController.D).add(codec));
            }
        }
    }

    public m1_2(eh.k_2 message) {
        // Kind 8 for d1: the first entry is read ahead into E; an empty set leaves E null, so d1
        // writes nothing.
        C = 8;
        Iterator iterator = ((q6) message.C.a.entrySet()).iterator();
        D = iterator;
        if (iterator.hasNext()) {
            E = (Map.Entry) iterator.next();
        }
    }

    public m1_2(ba.c1_2 source, int[] values) {
        // Kind 24: D comes from ba.m0_2.j(source), and E holds the given values.
        C = 24;
        D = ba.m0_2.j(source);
        E = values;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
