package listeners;

import android.view.View;

import a3.AdLoadListener;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;

public class CustomAdListener extends AdLoadListener {

    public final View view;

    public CustomAdListener(CustomNativeAdView view) {
        this((View) view);
    }

    protected CustomAdListener(View view) {
        this.view = view;
    }

    // With no ad there is nothing to show, so the view takes no room.
    @Override
    public void onAdFailedToLoad(String reason) {
        view.setVisibility(View.GONE);
    }
}
