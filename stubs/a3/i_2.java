/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the banner ad view. */
package a3;

import android.content.Context;

public final class i_2 extends k_2 {

    public i_2(Context context) {
        super(context);
    }
}
