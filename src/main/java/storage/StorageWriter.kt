// Writes a block to a store's write target (PageRetryCoroutine variant 1).
package storage

import store.WriteBlock
import store.WriteTarget

object StorageWriter {
    suspend fun write(target: WriteTarget, block: WriteBlock) = target.write(block)
}
