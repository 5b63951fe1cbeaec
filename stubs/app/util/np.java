/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the ad loader builder. */
package app.util;

public final class np {

    public final pr loader = new pr();

    public void T2(w40 listener) {
        loader.nativeListener = listener;
    }

    public void y0(bv options) {
    }

    public void Z2(tn listener) {
        loader.adListener = listener;
    }

    public or b() {
        return new or(loader);
    }
}
