/*
 * Checks the ad views under Robolectric: native views start hidden and show their chosen layout
 * once an ad loads, the adaptive banner takes its size from the screen configuration, and the
 * animating ad passes between its zoom in and zoom out.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.*;

import a3.NativeAd;
import a3.g_2;
import a3.k_2;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;
import listeners.MediaNativeAdLoadedListener;
import nativeads.NativeAdLoadedListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layout) {
        return LayoutInflater.from(act).inflate(layout, null);
    }

    /**
     * Asserts the host is visible with exactly one child, then gives that child's layout height.
     */
    private static int childHeight(ViewGroup v) {
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(1, v.getChildCount());
        return v.getChildAt(0).getLayoutParams().height;
    }

    @Test
    public void nativeViewsHideOnNoAdAndShowTheirLayoutWhenLoaded() {
        CustomNativeAdView exit = inflate(R.layout.activity_exit).findViewById(R.id.native_bottom);
        assertEquals(R.layout.ad_medium, exit.layoutRes);
        assertEquals(View.GONE, exit.getVisibility());
        // The displayType attribute "small" picks the small layout; with no attributes the medium
        // one is used.
        CustomNativeAdView small = new CustomNativeAdView(act,
                Robolectric.buildAttributeSet().addAttribute(R.attr.displayType, "small").build());
        assertEquals(R.layout.ad_small, small.layoutRes);
        assertEquals(R.layout.ad_medium, new CustomNativeAdView(act, null).layoutRes);
        // Loading any ad inflates the chosen layout into the view; the small layout's root here is
        // 60 tall.
        new NativeAdLoadedListener(small, act).onNativeAdLoaded(new NativeAd());
        assertEquals(60, childHeight(small));

        NativeAdMediaView media = new NativeAdMediaView(act, null);
        assertEquals(View.GONE, media.getVisibility());
        // The media view starts hidden too and, once loaded, always gets the medium layout at 160.
        new MediaNativeAdLoadedListener(media, act).onNativeAdLoaded(new NativeAd());
        assertEquals(160, childHeight(media));
    }

    @Test
    public void bannerSizeFollowsScreen() {
        // Each case is qualifiers, then the expected height; the expected width is the qualifier's
        // dp width, read with substring(1, 4), so only three-digit widths parse.
        String[] cases = {"w680dp-h1000dp:84", "w800dp-h1000dp:90", "w800dp-h500dp:75",
                "w640dp-h1000dp:81", "w600dp-h1000dp:77", "w480dp-h1000dp:68",
                "w360dp-h1000dp:56", "w360dp-h300dp:50"};
        for (String c : cases) {
            String[] q = c.split(":");
            // Each banner is built after the configuration changes, so it reads the new screen.
            RuntimeEnvironment.setQualifiers(q[0]);
            AdaptiveBannerView banner = new AdaptiveBannerView(RuntimeEnvironment.getApplication(), null);
            g_2 size = ((k_2) banner.getChildAt(0)).adSize;
            assertEquals(c, Integer.parseInt(q[0].substring(1, 4)), size.width);
            assertEquals(c, Integer.parseInt(q[1]), size.height);
            assertTrue(size.d);
        }
    }

    @Test
    public void animatingAdAlternatesZoomInAndOut() {
        View ad = inflate(R.layout.animating_ads).findViewById(R.id.ad1);
        Animation in = ad.getAnimation();
        assertEquals(1.2f, ReflectionHelpers.<Float>getField(in, "mToX"), 0f);
        // Ending the zoom in through its listener starts the 1.0 zoom out on the same view.
        ReflectionHelpers.<Animation.AnimationListener>getField(in, "mListener").onAnimationEnd(in);
        Animation out = ad.getAnimation();
        assertEquals(1.0f, ReflectionHelpers.<Float>getField(out, "mToX"), 0f);
        ReflectionHelpers.<Animation.AnimationListener>getField(out, "mListener").onAnimationEnd(out);
        // Ending the zoom out restarts the very same zoom in object, so the two keep alternating.
        assertSame(in, ad.getAnimation());
    }
}
