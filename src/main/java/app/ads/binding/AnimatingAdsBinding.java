/*
 * Abstract data-binding class for an ad layout. Its constructor hands the binding component, root
 * view and local field count to ViewDataBinding and keeps only the outer layout.
 */
package app.ads.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public abstract class AnimatingAdsBinding extends ViewDataBinding {

  public final ConstraintLayout adsContainer;

  public AnimatingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatingAdView ad1, AnimatingAdView ad2, AnimatingAdView ad3, AppCompatTextView otherApps,
      ConstraintLayout smallContainer, ConstraintLayout adsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the six views passed in, only adsLayout is stored.
    this.adsContainer = adsLayout;
  }
}
