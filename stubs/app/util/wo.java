/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the shared client registry. */
package app.util;

public final class wo {

    public static final wo f = new wo();

    public final uo b = new uo();
}
