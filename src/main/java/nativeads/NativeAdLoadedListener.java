package nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import a3.NativeAd;
import a3.NativeAdLoadListener;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;

public final class NativeAdLoadedListener implements NativeAdLoadListener {

    public final CustomNativeAdView view;
    public final Context context;

    public NativeAdLoadedListener(CustomNativeAdView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // Puts the view's ad layout into it and shows it.
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        view.removeAllViews();
        LayoutInflater.from(context).inflate(view.layoutRes, view, true);
        view.setVisibility(View.VISIBLE);
    }
}
