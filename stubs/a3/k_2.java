/*
 * Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the banner
 * view. It keeps its size, loads nothing and shows nothing.
 */
package a3;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class k_2 extends FrameLayout {

    public g_2 adSize;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for request: there is none, and a banner has no listener to tell. */
    public void a(AdRequest request) {
    }
}
