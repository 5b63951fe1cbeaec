package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

/**
 * Binding of activity_splash: the loading view, the action view and its start button.
 */
public class SplashBinding extends ViewDataBinding {

  // Maps view ids in the layout to their slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loadingView, 1);
    sViewsWithIds.put(R.id.actionView, 2);
    sViewsWithIds.put(R.id.startButton, 3);
  }

  public final View loadingView;

  public final View actionView;

  public final Button startButton;

  public SplashBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 4, sViewsWithIds));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.loadingView = (View) bindings[1];
    this.actionView = (View) bindings[2];
    this.startButton = (Button) bindings[3];
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void executeBindings() {
  }
}
