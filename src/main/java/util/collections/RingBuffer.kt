package util.collections

/**
 * Slots in a ring whose length is a power of two, so an index wraps with a mask; head == tail
 * when it is empty.
 */
class RingBuffer<T>(capacity: Int) {
    var head = 0
    var tail = 0
    val elements: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(capacity, 1) * 2 - 1))
}
