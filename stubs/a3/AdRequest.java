/* Stand-in for the mobile-ads SDK (an ad service, not served): the request an ad load sends. */
package a3;

public final class AdRequest {
}
