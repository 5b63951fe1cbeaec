/* Stand-in for the ad SDK's start-up (an ad service, not served): it starts nothing. */
package app.setup;

import a3.g_2;

public final class AdInitializer {

    public static void initialize(g_2 size) {
    }
}
