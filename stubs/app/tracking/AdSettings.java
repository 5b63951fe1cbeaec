/* Stand-in for the ad tracking SDK's settings (an ad service, not served): it starts nothing. */
package app.tracking;

public final class AdSettings {

    public static void init() {
    }
}
