/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the mediation adapter creator. */
package app.util;

public final class f20 {
}
