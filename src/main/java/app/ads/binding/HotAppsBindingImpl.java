/*
 * Concrete binding for the hot-apps layout that shows the text of String.valueOf(0) in the count
 * label. The constructor casts a three-slot view array into the parent, marks the binding dirty
 * and requests a rebind. executeBindings then takes the flags and writes the label only when its
 * text differs.
 */
package app.ads.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class HotAppsBindingImpl extends HotAppsBinding {

  // Maps view ids in the layout to their slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tvHotApps needs an entry; slots 0 and 1, the container and the count label, are read
    // directly by the constructor.
    sViewsWithIds.put(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.tvHotApps, 2);
  }

  public HotAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 3, sViewsWithIds));
  }
  private HotAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.hotAppsContainer.setTag(null);
    this.countLabel.setTag(null);
    root.setTag(com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass sets the
        // label.
        mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock, so flags set after this point remain for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringValueOf0 = null;
    if ((dirtyFlags & 0x3L) != 0) {

        // read String.valueOf(0)
        javaLangStringValueOf0 = java.lang.String.valueOf(0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        AppCompatTextView view = this.countLabel;
        CharSequence oldText = view.getText();
        // Only touch the view when the text really differs.
        if (javaLangStringValueOf0 != oldText
            && (javaLangStringValueOf0 != null || oldText.length() != 0)) {
            // A String never implements Spanned, so the character-by-character branch below is the
            // one taken.
            if ((Object) javaLangStringValueOf0 instanceof Spanned) {
                if (javaLangStringValueOf0.equals(oldText)) {
                    return;
                }
            } else {
                boolean changed;
                if ((javaLangStringValueOf0 == null) != (oldText == null)) {
                    changed = true;
                } else if (javaLangStringValueOf0 == null) {
                    changed = false;
                } else if (javaLangStringValueOf0.length() != oldText.length()) {
                    changed = true;
                } else {
                    changed = false;
                    for (int i = 0; i < javaLangStringValueOf0.length(); i++) {
                        if (javaLangStringValueOf0.charAt(i) != oldText.charAt(i)) {
                            changed = true;
                            break;
                        }
                    }
                }
                if (!changed) {
                    return;
                }
            }
            view.setText(javaLangStringValueOf0);
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
