/*
 * Concrete binding for the button layout. The public constructor builds a five-slot view array,
 * and the private one casts slots 1 to 4 into the parent and clears the tag on slot 0.
 * executeBindings only resets the dirty flags and writes no view.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class NativeAdActionsBindingImpl extends NativeAdActionsBinding {

  // Maps view ids in the layout to their slot in the bindings array.
  public static final SparseIntArray sBottomViewIds = new SparseIntArray();
  static {
    // Slot numbers here must match the casts in the private constructor: 4 is the native ad view,
    // 2 cancel, 3 quit, 1 rate-us.
    sBottomViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.viewRateUs, 1);
    sBottomViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.viewCancel, 2);
    sBottomViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.viewQuit, 3);
    sBottomViewIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.native_bottom, 4);
  }

  public NativeAdActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 5, sBottomViewIds));
  }
  private NativeAdActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.lw.internalmarkiting.ui.view.CustomNativeAdView) bindings[4]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the all-ones field default, which only holds while super runs, so one pending
        // bit remains until executeBindings clears it.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
