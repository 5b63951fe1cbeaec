/*
 * Checks the app's and the library's exit screens, each on a fresh activity per click: quit
 * finishes with RESULT_OK (-1), cancel with RESULT_CANCELED (0), and rate leaves the screen open.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ExitAndCameraScreensTest {

    // A new exit screen of that class after a click on button id.
    Activity click(Class<? extends Activity> c, int id) {
        // A new activity each time, since quit and cancel finish it.
        Activity e = Robolectric.buildActivity(c).setup().get();
        e.findViewById(id).performClick();
        return e;
    }

    int result(Activity e) {
        // The result code is read only once the screen is finishing.
        assertTrue(e.isFinishing());
        return shadowOf(e).getResultCode();
    }

    @Test
    public void appExitScreenQuitsWithOkCancelsWithoutAndRateStays() {
        assertEquals(-1, result(click(ExitActivity.class, R.id.viewQuit)));
        assertEquals(0, result(click(ExitActivity.class, R.id.viewCancel)));
        Activity e = click(ExitActivity.class, R.id.viewRateUs);
        assertFalse(e.isFinishing());
        // The app's rate button starts nothing.
        assertNull(shadowOf(e).getNextStartedActivity());
    }

    @Test
    public void libraryExitScreenRatesAndStaysCancelsQuitsWithOk() {
        Class<? extends Activity> c = com.lw.internalmarkiting.ui.activities.ExitActivity.class;
        Activity e = click(c, R.id.viewRateUs);
        assertFalse(e.isFinishing());
        // The library's rate button opens the store's market link for this package.
        assertEquals("market://details?id=" + e.getPackageName(), shadowOf(e).getNextStartedActivity().getDataString());
        assertEquals(0, result(click(c, R.id.viewCancel)));
        assertEquals(-1, result(click(c, R.id.viewQuit)));
    }
}
