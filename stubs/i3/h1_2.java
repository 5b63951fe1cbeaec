/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: its log. */
package i3;

import android.util.Log;

public final class h1_2 {

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
