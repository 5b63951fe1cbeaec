/*
 * Checks that OmidHelper.callOmidBridge builds a guarded javascript: call to omidBridge, loads it
 * at once on the main thread, posts it through the WebView's handler from any other thread, and
 * ignores a null WebView.
 */
package ads.omid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OmidBridgeTest {
    private static final String JS = "javascript: if(window.omidBridge!==undefined){omidBridge.";

    @Test
    public void callOmidBridgeLoadsOrPostsScript() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        // Robolectric's WebView has no handler; a device's is its view's main-thread handler.
        WebView web = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return main;
            }
        };
        // Expected form: the string is quoted, 3 stays a number, null becomes an empty string and
        // the JSON text goes in unquoted.
        String first = JS + "setState(\"ready\",3,\"\",{\"a\":1})}";
        OmidHelper.callOmidBridge(web, "setState", "ready", 3, null, "{\"a\":1}");
        assertEquals(first, shadowOf(web).getLastLoadedUrl());

        Thread other = new Thread(() -> OmidHelper.callOmidBridge(web, "start"));
        other.start();
        other.join();
        // Called from another thread, nothing loads until the main looper runs the post.
        assertEquals(first, shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JS + "start()}", shadowOf(web).getLastLoadedUrl());

        // Passes as long as no exception is thrown.
        OmidHelper.callOmidBridge(null, "start");
    }
}
