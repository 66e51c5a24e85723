// The NTP clock reading of the synchronized playback: the first of the servers that answers within 2 s.
package timesync

import app.util.AppUtils
import ntp.NtpResult

fun requestNtpTime(servers: List<String>): NtpResult? {
    for (server in servers) {
        val result = AppUtils.queryNtpServer(2000, server)
        if (result != null) {
            return result
        }
    }
    return null
}
