package base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads.binding.NativeAdActionsBindingImpl;
import app.ui.handlers.ContextActivity;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

import databinding.SplashBinding;

/**
 * Base for screens whose layout comes with a binding: it sets the layout, binds it into binding,
 * then calls initViews and setClickListeners.
 */
public abstract class BaseSplashActivity<T extends ViewDataBinding> extends ContextActivity {

    public T binding;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void setClickListeners() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = (T) bind(layoutId, root);
        initViews();
        setClickListeners();
    }

    // The binding that the binding compiler gives each layout.
    private static ViewDataBinding bind(int layoutId, View root) {
        if (layoutId == R.layout.activity_splash) {
            return new SplashBinding(null, root);
        } else if (layoutId == R.layout.activity_exit) {
            return new NativeAdActionsBindingImpl(null, root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
