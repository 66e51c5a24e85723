// The ring buffer of ChunkingProducer's windowing branch: a list of size elements over buffer, the first at startIndex.
package app.chunked

internal class CircularBuffer<T>(val buffer: Array<Any?>, filledSize: Int) : AbstractList<T>() {
    val capacity: Int get() = buffer.size

    var startIndex = 0

    override var size = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = buffer[(startIndex + index) % capacity] as T

    /** Slides the window on by dropping its first element. */
    fun advance() {
        buffer[startIndex] = null
        startIndex = (startIndex + 1) % capacity
        size--
    }

    /** The elements in order, in array when it is large enough. */
    public override fun <E> toArray(array: Array<E>): Array<E> = super.toArray(array)
}
