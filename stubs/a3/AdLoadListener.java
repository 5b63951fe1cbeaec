/* Stand-in for the mobile-ads SDK (an ad service, not served): told how an ad load ended. */
package a3;

public abstract class AdLoadListener {

    public abstract void onAdFailedToLoad(String reason);
}
