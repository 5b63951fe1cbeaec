/*
 * Builds a banner sized to the current screen. The constructor creates an i_2 child, gives it the
 * size from getAdSize and a unit id, sends the request from AdRequestFactory, and then adds it to
 * this layout. getAdSize takes the width in dp from the window's default display and the height in
 * dp from the context's resources. It derives the banner height from that width, within limits set
 * by the screen height.
 */
package com.lw.internalmarkiting.ui.view;

import a3.g_2;
import a3.i_2;
import a3.k_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lw.internalmarkiting.ads.AdRequestFactory;

public class AdaptiveBannerView extends FrameLayout {
    public AdaptiveBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        k_2 mAdView = new i_2(context);
        mAdView.setAdSize(getAdSize());
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.a(AdRequestFactory.getAdRequest());
        addView(mAdView);
    }

    private g_2 getAdSize() {
        Context context = getContext();
        int adWidth = getAdWidth();
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeight;
        // Each lookup is null-checked, and if any piece is missing the screen height is marked
        // unknown with -1.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        g_2 size;
        if (screenHeight == -1) {
            size = g_2.q;
        } else {
            // Height follows the width, capped at 15% of the screen height and 90dp, at least 50dp.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
            int adHeight;
            // Example: at 360dp wide and 640dp tall, the cap is min(90, 96) = 90, and the width
            // falls to the last branch, giving round(56.25) = 56, which clamping leaves at 56. At
            // 700dp wide, the first branch gives round(86.54) = 87.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728f * 90);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468f * 60);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320f * 50);
            }
            // The 50dp floor is applied last, so it wins over the cap: a 300dp-tall screen caps at
            // 45 but still yields 50.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            size = new g_2(adWidth, adHeight);
        }
        size.d = true;
        return size;
    }

    private int getAdWidth() {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        // The dp width is truncated; for example, 1080px at density 3.0 gives 360.
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
