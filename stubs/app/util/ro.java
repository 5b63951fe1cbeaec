/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: makes an ad loader builder for a unit id. */
package app.util;

import android.content.Context;

public final class ro {

    public ro(uo clientBuilder, Context context, String adUnitId, f20 adapterCreator) {
    }

    public np d(Context context, boolean forMediation) {
        return new np();
    }
}
