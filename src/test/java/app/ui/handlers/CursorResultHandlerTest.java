/*
 * Checks that CursorResultHandler groups cursor rows by their id column into the map it is handed,
 * one set of Entry per id, and returns null.
 */
package app.ui.handlers;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.EventStore.Entry;

@RunWith(RobolectricTestRunner.class)
public class CursorResultHandlerTest {
    @Test
    public void groupsRowsByIdIntoGivenMap() {
        MatrixCursor c = new MatrixCursor(new String[] {"id", "a", "b"});
        // Id 7 has (a, b) twice and (c, d) once; id 8 has (a, b) alone.
        Object[][] rows = {{7L, "a", "b"}, {7L, "c", "d"}, {8L, "a", "b"}, {7L, "a", "b"}};
        for (Object[] row : rows) c.addRow(row);
        Map<Long, Set<Entry>> map = new HashMap<>();
        assertNull(new CursorResultHandler(map).apply(c));
        c.close();
        assertEquals(2, map.size());
        // The repeated (a, b) row under 7 collapses in the set, leaving two entries.
        assertEquals(2, map.get(7L).size());
        assertTrue(map.get(7L).contains(new Entry("c", "d", null)));
        assertEquals(Set.of(new Entry("a", "b", null)), map.get(8L));
    }
}
