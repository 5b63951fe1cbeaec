/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the loading itself. It has no ads, so every load tells the ad listener "no ad". */
package app.util;

public final class pr {

    public w40 nativeListener;
    public tn adListener;

    public void load() {
        if (adListener != null) {
            adListener.listener.onAdFailedToLoad("No ad");
        }
    }
}
