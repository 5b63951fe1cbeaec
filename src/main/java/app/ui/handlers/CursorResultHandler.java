/*
 * Serves two callbacks through one untyped target: as a store function it groups cursor rows into
 * a map, and on completion it opens UVLightActivity from a MainActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;

import app.ads.AdCallback;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.MainActivity;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import storage.EventStore;

public final class CursorResultHandler implements AdCallback, EventStore.Function {

    public final Object target;

    /**
     * The target must match the callback in use: a Map for apply, a MainActivity for onComplete,
     * or the cast throws ClassCastException.
     */
    public CursorResultHandler(final Object target) {
        this.target = target;
    }

    // Groups the two strings of every row into the target map under the row's id
    @Override
    public Object apply(final Object payload) {
        @SuppressWarnings("unchecked")
        final Map<Long, Set<EventStore.Entry>> map = (Map<Long, Set<EventStore.Entry>>) target;
        final Cursor cursor = (Cursor) payload;
        // Reads from the cursor's current position onward, and an empty cursor leaves the map
        // unchanged. Rows (5,a,b), (5,c,d), (7,e,f) give 5 → two entries and 7 → one.
        while (cursor.moveToNext()) {
            final long rowId = cursor.getLong(0);
            Set<EventStore.Entry> entries = map.get(rowId);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(rowId, entries);
            }
            entries.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    @Override
    public void onComplete() {
        final MainActivity mainActivity = (MainActivity) target;
        mainActivity.startActivity(new Intent(mainActivity.context, UVLightActivity.class));
    }
}
