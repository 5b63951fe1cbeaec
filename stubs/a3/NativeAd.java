/* Stand-in for the mobile-ads SDK (an ad service, not served): a loaded native ad; the stand-in never has one. */
package a3;

public final class NativeAd {
}
