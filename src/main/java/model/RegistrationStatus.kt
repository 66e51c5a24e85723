package model

/** Status of a device registration (pairing code) as the backend reports it. */
enum class RegistrationStatus(val value: String) {
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    UNDEFINED("UNDEFINED");

    companion object {
        val allStatuses: List<RegistrationStatus> = entries
    }
}
