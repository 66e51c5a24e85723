// Categories of the persistent app log: key is stored and filtered on, label is shown.
package app.log

enum class LogCategory(@JvmField val key: String, @JvmField val label: String) {
    STARTUP("startup", "Startup"),
    MQTT("mqtt", "MQTT"),
    FCM("fcm", "FCM"),
    ROOT("root", "Root"),
    CRASH("crash", "Crash"),
    UPDATE("update", "Update"),
    WORKER("worker", "Worker"),
    NETWORK("network", "Network"),
}
