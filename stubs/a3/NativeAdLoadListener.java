/* Stand-in for the mobile-ads SDK (an ad service, not served): told when a native ad is loaded. */
package a3;

public interface NativeAdLoadListener {

    void onNativeAdLoaded(NativeAd ad);
}
