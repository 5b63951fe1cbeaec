/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: a built loader. */
package app.util;

public final class or {

    public final pr loader;

    public or(pr loader) {
        this.loader = loader;
    }
}
