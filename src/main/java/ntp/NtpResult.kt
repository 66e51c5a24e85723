// A corrected clock reading: server time in epoch ms, taken at elapsedRealtime `elapsed`, from NTP or the server-time endpoint.
package ntp

class NtpResult(
    val time: Long,
    val elapsed: Long,
    val delay: Long,
    val fromNtp: Boolean,
)
