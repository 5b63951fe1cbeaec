/* Stand-in for the ad tracking SDK (an ad service, not served): it tracks nothing. */
package app.tracking;

import android.content.Context;

public final class AdTracker {

    public static void start(Context context) {
    }
}
