/*
 * Shows a native ad by inflating a layout into a host FrameLayout; the public constructor takes
 * the layout the custom view was set up with, while subclasses pass their own.
 */
package nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import a3.NativeAd;
import a3.NativeAdLoadListener;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;

public class NativeAdLoadedListener implements NativeAdLoadListener {

    public final FrameLayout view;
    public final Context context;
    public final int layoutRes;

    public NativeAdLoadedListener(CustomNativeAdView view, Context context) {
        this(view, context, view.layoutRes);
    }

    protected NativeAdLoadedListener(FrameLayout view, Context context, int layoutRes) {
        this.view = view;
        this.context = context;
        this.layoutRes = layoutRes;
    }

    // Puts the ad layout into the view and shows it.
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Clearing first keeps a later load from stacking a second layout beside the first.
        view.removeAllViews();
        LayoutInflater.from(context).inflate(layoutRes, view, true);
        // A view that a failed load hid is made visible again.
        view.setVisibility(View.VISIBLE);
    }
}
