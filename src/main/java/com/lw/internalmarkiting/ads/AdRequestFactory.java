package com.lw.internalmarkiting.ads;

import a3.AdRequest;
import a3.g_2;

/**
 * The ad size the SDK starts with and the request every ad load sends.
 */
public final class AdRequestFactory {

    public static g_2 createAdSize() {
        return g_2.i;
    }

    public static AdRequest getAdRequest() {
        return new AdRequest();
    }
}
