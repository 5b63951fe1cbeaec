package listeners;

import android.view.View;

import a3.AdLoadListener;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

public final class MediaAdListener extends AdLoadListener {

    public final NativeAdMediaView view;

    public MediaAdListener(NativeAdMediaView view) {
        this.view = view;
    }

    // With no ad there is nothing to show, so the view takes no room.
    @Override
    public void onAdFailedToLoad(String reason) {
        view.setVisibility(View.GONE);
    }
}
