/*
 * Base activity that fixes the setup order in onCreate for subclasses: a pre-layout hook, then the
 * subclass layout, then view setup.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Handler;

public abstract class BaseLayoutActivity extends ContextActivity {

    public BaseLayoutActivity() {
        new Handler();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public void onPrepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onPrepare();

        // Views exist only after this call, so initViews must follow it.
        setContentView(getLayoutId());

        initViews();
    }
}
