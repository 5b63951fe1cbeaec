/*
 * Concrete binding for the ad layout. The public constructor builds a six-slot view array, the
 * private one casts its slots into the parent constructor, and a dirty-flag field tracks whether a
 * rebind is pending, though executeBindings only clears it.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AnimatingAdsBindingImpl extends AnimatingAdsBinding {

  // Maps view ids in the layout to their slot in the bindings array.
  public static final SparseIntArray sAdViewIds = new SparseIntArray();
  static {
    // Slot 0 is not listed here; the constructor reads it as the outer layout.
    sAdViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.otherApps, 1);
    sAdViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.smallContainer, 2);
    sAdViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.ad1, 3);
    sAdViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.ad2, 4);
    sAdViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.ad3, 5);
  }

  public AnimatingAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 6, sAdViewIds));
  }
  private AnimatingAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[3]
      , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[4]
      , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.adsContainer.setTag(null);
    // Stores this binding on the root view under the dataBinding key.
    root.setTag(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.dataBinding, this);
    synchronized(this) {
        // Field initializers run after super returns, so the all-ones default is replaced here by
        // bit 0x1, keeping hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is written; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
