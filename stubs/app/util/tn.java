/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: holds the ad listener. */
package app.util;

import a3.AdLoadListener;

public final class tn {

    public final AdLoadListener listener;

    public tn(AdLoadListener listener) {
        this.listener = listener;
    }
}
