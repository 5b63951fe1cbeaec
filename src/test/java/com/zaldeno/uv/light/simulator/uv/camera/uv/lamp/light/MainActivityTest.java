/*
 * Drives MainActivity's buttons, drawer items, camera permission flow, store links, policy dialog,
 * exit request and back handling under Robolectric, reading what each action started from the
 * shadow activity's queue of started intents.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;
import cn.nekocode.camerafilter.MainActivityCamera;
import exceptions.ConfigException;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PKG = "com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light";
    static final String WEB = "https://play.google.com/store/apps/details?id=" + PKG;
    /**
     * setUp builds a fresh activity and its shadow for every test.
     */
    MainActivity a;
    ShadowActivity s;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        s = shadowOf(a);
    }

    void click(int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Takes the next started intent and gives a class name for an explicit intent, else its data
     * string, so one helper checks both screens and links; it throws if nothing started.
     */
    String next() {
        Intent i = s.getNextStartedActivity();
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
    }

    // Runs the drawer's slide to its end: nothing draws here to drive it.
    boolean drawerOpen() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        a.drawerLayout.computeScroll();
        ShadowLooper.idleMainLooper();
        return a.drawerLayout.isDrawerOpen(Gravity.START);
    }

    // The link opened when no app handles the store's market:// link.
    String fallback(int id, String web) {
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = r.activityInfo.name = "browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), r);
        shadowOf(a.getApplication()).checkActivities(true);
        click(id);
        return next();
    }

    @Test
    public void navigationOpensDrawerAndClickClosesIt() {
        click(R.id.navigation);
        assertTrue(drawerOpen());
        // A main button clicked with the drawer open closes the drawer and starts its screen.
        click(R.id.UvLight);
        assertFalse(drawerOpen());
        assertEquals(UVLightActivity.class.getName(), next());
    }

    @Test
    public void drawerUvLightOpensLightScreen() {
        click(R.id.nav_uvLight);
        assertEquals(UVLightActivity.class.getName(), next());
    }

    @Test
    public void uvSimulationButtonAndDrawerItemOpenSimulation() {
        click(R.id.UvSimulation);
        click(R.id.nav_uvSimulation);
        // The button and the drawer item each start one simulation screen; both intents are queued
        // in order.
        assertEquals(UVLightSimulationActivity.class.getName(), next());
        assertEquals(UVLightSimulationActivity.class.getName(), next());
    }

    @Test
    public void uvCameraOpensCameraWhenGrantedElseRequestsMissing() {
        // With nothing granted, both permissions are asked for under request code 100.
        click(R.id.nav_uvCamera);
        ShadowActivity.PermissionsRequest p = s.getLastRequestedPermission();
        assertEquals(100, p.requestCode);
        assertArrayEquals(new String[] {CAMERA, READ_EXTERNAL_STORAGE}, p.requestedPermissions);
        // With the camera granted, only the missing storage permission is asked for and the camera
        // screen does not open.
        s.grantPermissions(CAMERA);
        click(R.id.UvCamera);
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE}, s.getLastRequestedPermission().requestedPermissions);
        assertNotEquals(MainActivityCamera.class.getName(), next());
        s.grantPermissions(READ_EXTERNAL_STORAGE);
        click(R.id.UvCamera);
        assertEquals(MainActivityCamera.class.getName(), next());
    }

    @Test
    public void permissionResultOpensCameraOnlyWhenBothGranted() {
        String[] both = {CAMERA, READ_EXTERNAL_STORAGE};
        // A grant result of -1 is PERMISSION_DENIED, so one denial keeps the camera closed, while
        // two 0s open it.
        a.onRequestPermissionsResult(100, both, new int[] {0, -1});
        assertNull(s.getNextStartedActivity());
        a.onRequestPermissionsResult(100, both, new int[] {0, 0});
        assertEquals(MainActivityCamera.class.getName(), next());
        // Empty arrays, as when the request is cancelled, show the not-allowed toast.
        a.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to access camera"));
    }

    @Test
    public void rateOpensStorePageOrWebPage() {
        click(R.id.nav_rate);
        assertEquals("market://details?id=" + PKG, next());
        assertEquals(WEB, fallback(R.id.nav_rate, WEB));
    }

    @Test
    public void moreAppsOpensStoreSearchOrWebPage() {
        // More apps searches the store by the developer name PackageUtils gives, with spaces as +,
        // and falls back to the developer's web page.
        click(R.id.nav_more);
        assertEquals("market://search?q=pub:Sam+Sample", next());
        String web = "http://play.google.com/store/apps/developer?id=Sam+Sample";
        assertEquals(web, fallback(R.id.nav_more, web));
    }

    @Test
    public void shareSendsNameAndLinkThroughChooser() {
        // Share wraps a send intent in a chooser whose text is the app name, a space and the web
        // link.
        click(R.id.nav_share);
        Intent i = s.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.app_name) + " " + WEB, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyShowsDeveloperAndGotItDismisses() {
        // The policy dialog shows the template filled with the developer name and contact e-mail,
        // and gotIt closes it.
        click(R.id.nav_policy);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String text = ((TextView) d.findViewById(R.id.textView)).getText().toString();
        assertTrue(text.contains("published by Sam Sample"));
        assertTrue(text.contains("contact1@mail.example"));
        d.findViewById(R.id.gotIt).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void privacyPolicyOfUnknownDeveloperThrows() {
        // With a package that PackageUtils does not list, opening the policy must throw
        // ConfigException.
        a.context = new ContextWrapper(a) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        };
        assertThrows(ConfigException.class, () -> click(R.id.nav_policy));
    }

    @Test
    public void quitOpensExitScreenAndOnlyItsOkFinishes() {
        // Quit starts ExitActivity for result with code 302; a cancel result, or OK under another
        // code, leaves the activity open, and only OK under 302 finishes it.
        click(R.id.nav_quit);
        ShadowActivity.IntentForResult r = s.getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(302, r.requestCode);
        a.onActivityResult(302, 0, null);
        a.onActivityResult(301, -1, null);
        assertFalse(a.isFinishing());
        a.onActivityResult(302, -1, null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first back only shows the toast; a second one soon after finishes.
        a.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsShowsToastAgain() {
        a.onBackPressed();
        // After two seconds the first press no longer counts, and reset clears the old toast so
        // the assertion sees a new one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowToast.reset();
        a.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
