package listeners;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

/**
 * With no media ad, the media view takes no room either.
 */
public final class MediaAdListener extends CustomAdListener {

    public MediaAdListener(NativeAdMediaView view) {
        super(view);
    }
}
