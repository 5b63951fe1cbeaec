/*
 * Abstract data-binding class for a layout of rate-us, cancel and quit buttons around a native ad
 * view; the constructor stores the three buttons and not the native ad view.
 */
package app.ads.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;

public abstract class NativeAdActionsBinding extends ViewDataBinding {

  public final Button cancelButton;

  public final Button quitButton;

  public final Button rateUsButton;

  public NativeAdActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNativeAdView nativeBottom, Button viewCancel, Button viewQuit, Button viewRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = viewCancel;
    this.quitButton = viewQuit;
    this.rateUsButton = viewRateUs;
  }
}
