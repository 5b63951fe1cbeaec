/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the client a loader talks through. */
package app.util;

public final class bo {

    public static final bo a = new bo();
}
