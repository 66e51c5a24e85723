package app.chunked

import kotlin.sequences.SequenceScope

private const val CHUNK_SIZE = 50

/**
 * Hands the items on to yield in order, in lists of at most 50; only the last list may be shorter.
 */
internal fun <T> Iterator<T>.chunkingProducer(): suspend SequenceScope<List<T>>.() -> Unit = {
    val gap = 0

    // gap is 0, so the ring-buffer branch below is never taken.
    if (gap >= 0) {
        var chunk = ArrayList<T>(CHUNK_SIZE)
        var skip = 0

        while (hasNext()) {
            val item = next()

            if (skip > 0) {
                skip--
                continue
            }

            chunk.add(item)

            if (chunk.size == CHUNK_SIZE) {
                yield(chunk)
                // A new list follows each emit, so the list already given to yield is never changed
                // afterwards.
                chunk = ArrayList(CHUNK_SIZE)
                // After each full chunk, the next gap items are dropped.
                skip = gap
            }
        }

        // Sends the leftover items; an empty iterator emits nothing.
        if (chunk.isNotEmpty()) yield(chunk)
    } else {
        var ring = CircularBuffer<T>(arrayOfNulls<Any?>(CHUNK_SIZE), 0)

        while (hasNext()) {
            val item = next()

            if (ring.size == ring.capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            ring.buffer[(ring.startIndex + ring.size) % ring.capacity] = item
            ring.size++

            if (ring.size == ring.capacity) {
                // Grow the buffer until it can hold a whole chunk.
                if (ring.size < CHUNK_SIZE) {
                    var newCapacity = ring.capacity + (ring.capacity shr 1) + 1
                    if (newCapacity > CHUNK_SIZE) newCapacity = CHUNK_SIZE
                    val newBuffer = if (ring.startIndex == 0) {
                        ring.buffer.copyOf(newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = CircularBuffer(newBuffer, ring.size)
                    continue
                }
                yield(ArrayList(ring))
                ring.advance()
            }
        }

        while (ring.size > CHUNK_SIZE) {
            yield(ArrayList(ring))
            ring.advance()
        }

        if (ring.isNotEmpty()) yield(ring)
    }
}
