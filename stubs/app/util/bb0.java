/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the main-thread handler. */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class bb0 {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
