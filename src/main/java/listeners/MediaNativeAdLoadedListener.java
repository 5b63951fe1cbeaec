/*
 * Fills a media ad view when its native ad loads, reusing the base listener's inflate-and-show
 * step but passing a fixed layout rather than one the view carries.
 */
package listeners;

import android.content.Context;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

import nativeads.NativeAdLoadedListener;

/**
 * A media ad always takes the medium layout.
 */
public final class MediaNativeAdLoadedListener extends NativeAdLoadedListener {

    public MediaNativeAdLoadedListener(NativeAdMediaView view, Context context) {
        super(view, context, R.layout.ad_medium);
    }
}
