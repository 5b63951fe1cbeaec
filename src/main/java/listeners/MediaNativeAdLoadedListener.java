package listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import a3.NativeAd;
import a3.NativeAdLoadListener;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

public final class MediaNativeAdLoadedListener implements NativeAdLoadListener {

    public final NativeAdMediaView view;
    public final Context context;

    public MediaNativeAdLoadedListener(NativeAdMediaView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // A media ad always takes the medium layout.
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        view.removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.ad_medium, view, true);
        view.setVisibility(View.VISIBLE);
    }
}
