/*
 * Handles an uncaught exception by reducing it to a signature made of the root cause's class and
 * its throwing method. It counts how often that signature repeated within a 60-second window,
 * keeping the signature, window start and count in shared preferences so they survive process
 * restarts. It logs the crash and, unless the count reached three, schedules a relaunch of the
 * app's launch activity. It then passes the exception to the previous handler and finally kills
 * the process.
 */
package app.log;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.support.v4.media.session.a_2;

import androidx.room.s1_2;

import kotlin.collections.ArraysKt;

import async.CoroutineHelper;

import com.pelmenix.common.utils.logging.LogDao;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs uncaught exceptions and schedules a relaunch, unless the same crash keeps repeating
 * within a short window.
 */
public final class CrashLoopHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Repeats are counted only while now minus the stored window start is below this value; later
     * crashes do not extend the window.
     */
    private static final long CRASH_LOOP_WINDOW_MILLIS = 60000;
    public static final CrashLoopHandlerCompanion Companion = new CrashLoopHandlerCompanion();
    private static final String PREFS = "player_crash_loop";
    private static final int RELAUNCH_DELAY_MILLIS = 1500;
    private static final int RELAUNCH_REQUEST_CODE = 49374;
    /**
     * Relaunch is skipped once the repeat count reaches this value, that is on the third crash
     * with one signature inside the window.
     */
    private static final int MAX_CRASHES = 3;
    private static final String KEY_SIG = "sig";
    private static final String KEY_WINDOW = "window_start";

    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLoopHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th2) {
        Throwable th;
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(th2, "e");
        // Walk down to the root cause to build the crash signature.
        Throwable th4 = th2;
        while (true) {
            th = null;
            if (th4.getCause() == null) {
                break;
            }
            Throwable cause = th4.getCause();
            // Stops on a throwable that names itself as its cause, which would otherwise loop
            // forever.
            if (cause == th4) {
                break;
            } else {
                th4 = cause;
            }
        }
        // Uses the top frame of the root cause; with an empty stack trace the location becomes
        // "?".
        StackTraceElement stackTraceElement = (StackTraceElement) ArraysKt.firstOrNull(th4.getStackTrace());
        String str = "?";
        if (stackTraceElement != null) {
            str = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();
        }
        String str2 = th4.getClass().getName() + "@" + str;

        SharedPreferences sp = context.getSharedPreferences(PREFS, 0);
        long now = System.currentTimeMillis();
        String prevSig = sp.getString(KEY_SIG, null);
        long windowStart = sp.getLong(KEY_WINDOW, 0L);
        int count = sp.getInt("count", 0);

        // Same signature inside the window counts as a repeat; otherwise a new window starts.
        Pair<Integer, Long> result;
        // Example: crashes with one signature at 0 s, 20 s and 50 s give counts 1, 2 and 3 with
        // window start 0. A fourth crash at 70 s starts over at count 1, and so does any different
        // signature.
        if (Intrinsics.areEqual(str2, prevSig) && now - windowStart < CRASH_LOOP_WINDOW_MILLIS) {
            result = new Pair<>(count + 1, windowStart);
        } else {
            result = new Pair<>(1, now);
        }
        int newCount = result.getFirst();
        long newWindowStart = result.getSecond();

        // commit writes synchronously, so the record is stored before the process is killed below.
        sp.edit()
                .putString(KEY_SIG, str2)
                .putLong(KEY_WINDOW, newWindowStart)
                .putInt("count", newCount)
                .commit();

        boolean looping = newCount >= MAX_CRASHES;

        AppLogger logger2 = AppLogger.INSTANCE;
        LogCategory logCategory = LogCategory.CRASH;
        String name = thread.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        StringBuilder sb = new StringBuilder("Uncaught sig=");
        sb.append(str2);
        sb.append(" skipRelaunch=");
        sb.append(looping);
        logger2.logError(logCategory, name, sb.toString(), th2);

        "Uncaught: ".concat(kotlin.ExceptionsKt.stackTraceToString(th2));
        a_2.p(this, "TTT");

        LogDao dao = AppLogger.getDao();
        if (dao != null) {
            CoroutineHelper.runBlocking(new s1_2(dao, null, 12));
        }

        if (!looping) {
            Context ctx = this.context;
            Intent launchIntentForPackage = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // Without a launch intent nothing is scheduled; otherwise the flagged intent is
            // wrapped in a PendingIntent that an alarm fires 1.5 seconds from now.
            if ((launchIntentForPackage != null ? launchIntentForPackage.addFlags(268435456) : th) != null) {
                PendingIntent activity = PendingIntent.getActivity(ctx, RELAUNCH_REQUEST_CODE, launchIntentForPackage, 1140850688);
                AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    alarmManager.set(1, System.currentTimeMillis() + RELAUNCH_DELAY_MILLIS, activity);
                }
            }
        }

        // The kill sits in finally, so the process ends even if the previous handler throws; with
        // no previous handler the process is killed directly.
        try {
            Thread.UncaughtExceptionHandler handler = defaultHandler;
            if (handler != null) {
                handler.uncaughtException(thread, th2);
            }
        } finally {
            Process.killProcess(Process.myPid());
        }
    }
}
