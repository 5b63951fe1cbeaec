/*
 * Tests how QueuedTask runs tasks from a RingBuffer and what time increment it returns. The test
 * writes tasks straight into the buffer's backing array and sets head and tail itself, so it
 * controls where the tasks sit.
 */
package tasks.queue;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import util.collections.RingBuffer;

public class QueuedTaskTest {
    private final QueuedTask q = new QueuedTask() {};

    @Test
    public void runsAndRemovesHeadWrappingAtEnd() {
        // runNextTask returns false with no queue set, and again with an empty queue.
        assertFalse(q.runNextTask());
        RingBuffer<ScheduledTask<?>> buf = new RingBuffer<>(3);
        q.setTaskQueue(buf);
        assertFalse(q.runNextTask());
        List<String> ran = new ArrayList<>();
        Object[] e = buf.getElements();
        // A capacity-3 buffer has four slots here, so head 3 and tail 1 hold two tasks across the
        // wrap.
        assertEquals(4, e.length);
        e[3] = (ScheduledTask<?>) () -> ran.add("a");
        e[0] = (ScheduledTask<?>) () -> ran.add("b");
        buf.setHead(3);
        buf.setTail(1);
        // Running the head at slot 3 clears that slot and moves head to 0. The next run moves head
        // to 1, meeting the tail, so the third call finds nothing.
        assertTrue(q.runNextTask());
        assertEquals(List.of("a"), ran);
        assertNull(e[3]);
        assertEquals(0, buf.getHead());
        assertTrue(q.runNextTask());
        assertEquals(List.of("a", "b"), ran);
        assertEquals(1, buf.getHead());
        assertFalse(q.runNextTask());
    }

    @Test
    public void timeIncrement() {
        // true gives 0x100000000, which is 2^32, one unit above the low 32 bits; false gives 1.
        assertEquals(0x100000000L, q.getTimeIncrement(true));
        assertEquals(1L, q.getTimeIncrement(false));
    }
}
