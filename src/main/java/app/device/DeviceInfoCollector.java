/*
 * Packs six small device probes into one coroutine body, run through t or invokeSuspend. Ids 0 and
 * 1 ask NTP servers in turn and return the first NtpResult, id 0 using SyncManager.ntpServers and
 * id 1 a host list from a system property. Id 2 builds a one-line CPU description from
 * /proc/cpuinfo, id 3 reports the data partition's total size in bytes, id 4 tests reachability
 * with a TCP connect, and any other id returns Unit. create and t carry the id over, so a started
 * instance always runs the task it was built for.
 */
package app.device;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ntp.NtpResult;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeviceInfoCollector extends SuspendLambda implements pf.c_2 {
    // Selects which of the collection tasks this instance runs.
    public final int $r8$classId;

    /**
     * Every instance built by create has arity 2, and classId fixes the task for the instance's
     * whole lifetime.
     */
    public DeviceInfoCollector(int arity, int classId, Continuation completion) {
        super(arity, completion);
        this.$r8$classId = classId;
    }

    /**
     * Ignores obj and returns a fresh coroutine with the same task id and the new completion, so
     * each start gets its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$r8$classId) {
            case 0:
                return new DeviceInfoCollector(2, 0, completion);
            case 1:
                return new DeviceInfoCollector(2, 1, completion);
            case 2:
                return new DeviceInfoCollector(2, 2, completion);
            case 3:
                return new DeviceInfoCollector(2, 3, completion);
            case 4:
                return new DeviceInfoCollector(2, 4, completion);
            default:
                return new DeviceInfoCollector(2, 5, completion);
        }
    }

    /**
     * Runs the selected task to completion without ever suspending, so the file and network calls
     * block the thread that invokes it. The result is an NtpResult or null for ids 0 and 1, a
     * String for 2, a Long for 3, a Boolean for 4 and Unit otherwise.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            case 0:
                bk.d_2.u(obj);
                // Servers are tried in list order and the first non-null answer wins; null means
                // every server failed or the list was empty. The cast to List<String> means a
                // non-string element fails at this loop.
                for (String server : (List<String>) SyncManager.ntpServers) {
                    // Each query gets 2000 as its limit, shorter than the 3000 used for the
                    // fallback list in case 1.
                    NtpResult queryNtpServer = AppUtils.queryNtpServer(2000, server);
                    if (queryNtpServer != null) {
                        return queryNtpServer;
                    }
                }
                return null;
            case 1:
                bk.d_2.u(obj);
                // Hosts come from the pelmenix.ntp.hosts system property, or the built-in comma
                // list when it is unset; entries are split on commas and are not trimmed.
                Iterator serverIterator = CollectionsKt.listOf(System.getProperty("pelmenix.ntp.hosts", "time.google.com,time2.google.com").split(",")).iterator();
                while (serverIterator.hasNext()) {
                    NtpResult fallbackResult = AppUtils.queryNtpServer(3000, (String) serverIterator.next());
                    if (fallbackResult != null) {
                        return fallbackResult;
                    }
                }
                return null;
            case 2:
                bk.d_2.u(obj);
                // Collects key/value pairs from /proc/cpuinfo. Keys that repeat per processor
                // overwrite earlier entries, so the last block's values win.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/cpuinfo"));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // The line is split on every colon, so "CPU part\t: 0xd05" gives ["CPU
                        // part", "0xd05"] after trimming. A line with no colon, or with two
                        // colons, has a part count other than two and is skipped.
                        Iterable parts = StringsKt.split(readLine, new String[]{":"}, false, 0);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            arrayList.add(StringsKt.trim((String) partIterator.next()).toString());
                        }
                        if (arrayList.size() == 2) {
                            linkedHashMap.put(arrayList.get(0), arrayList.get(1));
                        }
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.getMessage();
                }
                // A missing CPU part yields "Unknown", which later prints as "Unknown (Unknown)".
                String cpuPart = (String) linkedHashMap.get("CPU part");
                if (cpuPart != null) {
                    cpuPart = StringsKt.trim(cpuPart).toString();
                }
                if (cpuPart == null) {
                    cpuPart = "Unknown";
                }
                // Hardware is trimmed the same way and also defaults to "Unknown".
                String hardwareLine = (String) linkedHashMap.get("Hardware");
                String hardware = hardwareLine != null ? StringsKt.trim(hardwareLine).toString() : null;
                if (hardware == null) {
                    hardware = "Unknown";
                }
                // This count, the processors available to the runtime, is what gets printed as
                // cores; no core count is parsed from the file.
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                String lowerCase = cpuPart.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Matching uses the lower-cased, trimmed id, so "0xD05" matches the same as
                // "0xd05"; the fallback name keeps the id as it was read.
                String partId = StringsKt.trim(lowerCase).toString();
                String cpuName = "Unknown (" + cpuPart + ')';
                // Each case label is the hashCode of the string its equals check tests, and the
                // equals check guards against a different id with the same hash. An id with no
                // case keeps the fallback name, e.g. "0xabc" gives "Unknown (0xabc)".
                switch (partId.hashCode()) {
                    case 47951592:
                        if (!partId.equals("0x000")) {
                            break;
                        } else {
                            cpuName = "Emulator / Virtual CPU";
                            break;
                        }
                    case 47959280:
                        if (!partId.equals("0x800")) {
                            break;
                        } else {
                            cpuName = "Kryo 260 Gold";
                            break;
                        }
                    case 47959281:
                        if (!partId.equals("0x801")) {
                            break;
                        } else {
                            cpuName = "Kryo 260 Silver";
                            break;
                        }
                    case 47959283:
                        if (!partId.equals("0x803")) {
                            break;
                        } else {
                            cpuName = "Kryo 385 Silver";
                            break;
                        }
                    case 47959284:
                        if (!partId.equals("0x804")) {
                            break;
                        } else {
                            cpuName = "Kryo 385 Gold";
                            break;
                        }
                    case 47959285:
                        if (!partId.equals("0x805")) {
                            break;
                        } else {
                            cpuName = "Kryo 485 Gold";
                            break;
                        }
                    case 48001567:
                        if (!partId.equals("0xd03")) {
                            break;
                        } else {
                            cpuName = "Cortex-A53";
                            break;
                        }
                    case 48001568:
                        if (!partId.equals("0xd04")) {
                            break;
                        } else {
                            cpuName = "Cortex-A35";
                            break;
                        }
                    case 48001569:
                        if (!partId.equals("0xd05")) {
                            break;
                        } else {
                            cpuName = "Cortex-A55";
                            break;
                        }
                    case 48001570:
                        if (!partId.equals("0xd06")) {
                            break;
                        } else {
                            cpuName = "Cortex-A65";
                            break;
                        }
                    case 48001571:
                        if (!partId.equals("0xd07")) {
                            break;
                        } else {
                            cpuName = "Cortex-A57";
                            break;
                        }
                    case 48001572:
                        if (!partId.equals("0xd08")) {
                            break;
                        } else {
                            cpuName = "Cortex-A72";
                            break;
                        }
                    case 48001573:
                        if (!partId.equals("0xd09")) {
                            break;
                        } else {
                            cpuName = "Cortex-A73";
                            break;
                        }
                    case 48001613:
                        if (!partId.equals("0xd0a")) {
                            break;
                        } else {
                            cpuName = "Cortex-A75";
                            break;
                        }
                    case 48001614:
                        if (!partId.equals("0xd0b")) {
                            break;
                        } else {
                            cpuName = "Cortex-A76";
                            break;
                        }
                    case 48001615:
                        if (!partId.equals("0xd0c")) {
                            break;
                        } else {
                            cpuName = "Cortex-X2";
                            break;
                        }
                    case 48001616:
                        if (!partId.equals("0xd0d")) {
                            break;
                        } else {
                            cpuName = "Cortex-A77";
                            break;
                        }
                    case 48001689:
                        if (!partId.equals("0xd41")) {
                            break;
                        } else {
                            cpuName = "Cortex-A78";
                            break;
                        }
                    case 48001692:
                        if (!partId.equals("0xd44")) {
                            break;
                        } else {
                            cpuName = "Cortex-X1";
                            break;
                        }
                    case 48001694:
                        if (!partId.equals("0xd46")) {
                            break;
                        } else {
                            cpuName = "Cortex-A510";
                            break;
                        }
                    case 48001695:
                        if (!partId.equals("0xd47")) {
                            break;
                        } else {
                            cpuName = "Cortex-A710";
                            break;
                        }
                    case 48001696:
                        if (!partId.equals("0xd48")) {
                            break;
                        } else {
                            cpuName = "Cortex-X2";
                            break;
                        }
                    case 48001740:
                        if (!partId.equals("0xd4d")) {
                            break;
                        } else {
                            cpuName = "Cortex-A715";
                            break;
                        }
                    case 48001741:
                        if (!partId.equals("0xd4e")) {
                            break;
                        } else {
                            cpuName = "Cortex-X3";
                            break;
                        }
                    default:
                        break;
                }
                // Example: part 0xd05, no Hardware line and 8 processors give "Cortex-A55 |
                // Unknown | 8 cores".
                return cpuName + " | " + hardware + " | " + availableProcessors + " cores";
            case 3:
                bk.d_2.u(obj);
                File dataDirectory = Environment.getDataDirectory();
                Intrinsics.checkNotNullExpressionValue(dataDirectory, "getDataDirectory(...)");
                // Measures the filesystem that holds the data directory.
                StatFs statFs = new StatFs(dataDirectory.getPath());
                long blockSizeLong = statFs.getBlockSizeLong();
                // This is total capacity, not free space: block count times block size, e.g.
                // 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes.
                return new Long(statFs.getBlockCountLong() * blockSizeLong);
            case 4:
                bk.d_2.u(obj);
                try {
                    Socket socket = new Socket();
                    try {
                        // Address and port come from the pelmenix.probe.address and
                        // pelmenix.probe.port system properties, else the defaults;
                        // Integer.getInteger also falls back to 53 when the port property is not a
                        // valid integer. The connect waits at most 5000 ms.
                        socket.connect(new InetSocketAddress(System.getProperty("pelmenix.probe.address", "8.8.8.8"), Integer.getInteger("pelmenix.probe.port", 53)), 5000);
                        socket.close();
                        return Boolean.TRUE;
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(socket, error);
                        throw error;
                    }
                } catch (Exception ignored) {
                    return Boolean.FALSE;
                }
            default:
                // The default task does no work and only returns Unit.
                bk.d_2.u(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Entry point taking the receiver and the completion. Ids 0 to 4 need a CoroutineScope
     * receiver and return the task's result; any other id needs a FlowCollector and always returns
     * Unit. A receiver of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final Object t(Object obj, Object obj2) {
        int i = this.$r8$classId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((DeviceInfoCollector) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }
}
