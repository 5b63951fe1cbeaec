/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: holds the native ad listener. */
package app.util;

import a3.NativeAdLoadListener;

public final class w40 {

    public final NativeAdLoadListener listener;

    public w40(NativeAdLoadListener listener) {
        this.listener = listener;
    }
}
