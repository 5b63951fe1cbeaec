/*
 * Abstract data-binding class for a hot-apps layout; its constructor passes the common arguments
 * to ViewDataBinding and keeps the container and count label, not the tvHotApps view.
 */
package app.ads.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotAppsBinding extends ViewDataBinding {

  public final ConstraintLayout hotAppsContainer;

  public final AppCompatTextView countLabel;

  public HotAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hotAppsLayout, AppCompatTextView countView, AppCompatTextView tvHotApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotAppsContainer = hotAppsLayout;
    this.countLabel = countView;
  }
}
