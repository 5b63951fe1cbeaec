/*
 * Stand-in for the mobile-ads SDK (an ad service, not served): an interstitial or app-open ad. Every
 * load answers "no ad"; an ad shown has nothing to draw and closes at once.
 */
package a3;

import android.app.Activity;
import android.content.Context;

public class FullScreenAd {

    /** Told the loaded ad, or null when there is none. */
    public interface LoadCallback {
        void onLoaded(FullScreenAd ad);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onLoaded(null);
    }

    public void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
