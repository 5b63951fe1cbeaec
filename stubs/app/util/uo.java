/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the client builder. */
package app.util;

public final class uo {
}
