// A synced snapshot, the scope of a reload and the manager that reloads it (ForwardingHandler kind 6).
package sync

class Snapshot(val header: Header) {
    class Header(val key: String)
}

enum class SyncScope {
    GENERAL,
}

interface SyncManager {
    var lastSnapshot: Snapshot?

    fun reload(key: String, scope: SyncScope)
}
