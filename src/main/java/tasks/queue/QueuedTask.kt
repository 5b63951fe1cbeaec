package tasks.queue

import util.collections.RingBuffer

abstract class QueuedTask : TaskBase() {
    var repeating = false

    var scheduledTime: Long = 0

    var taskQueue: RingBuffer<ScheduledTask<*>>? = null

    /**
     * Runs the next task in this queue, if any.
     *
     * @return whether next task was run
     */
    fun runNextTask(): Boolean {
        val queue = taskQueue
        if (queue != null) {
            // head == tail means the buffer is empty.
            val head = queue.head
            val tail = queue.tail
            var next: Any? = null
            if (head != tail) {
                // take the head element and advance the head index around the buffer
                val elements = queue.elements
                next = elements[head]
                elements[head] = null
                // The mask wraps the index and holds only for power-of-two capacities: with 8
                // slots, head 7 becomes 0.
                queue.head = (head + 1) and (elements.size - 1)
            }
            val task = next as ScheduledTask<*>?
            if (task != null) {
                // The task is removed before it runs, so anything it queues sees the advanced
                // head.
                task.run()
                return true
            }
        }
        return false
    }

    /**
     * Returns the increment for the given kind of task.
     *
     * @param unit selects the larger increment when true
     * @return the increment
     */
    fun getTimeIncrement(unit: Boolean): Long {
        // true gives 2^32, one step in the upper 32 bits, leaving the lower 32 untouched.
        return if (unit) 0x100000000L else 1L
    }
}
