/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: native ad options. */
package app.util;

public final class bv {

    public bv(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, bs videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
