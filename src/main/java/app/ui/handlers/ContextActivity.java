package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;

import compat.AdActivityBase;
import core.BaseActivity;

public abstract class ContextActivity extends BaseActivity {

    public AdActivityBase host;
    public Context context;

    /**
     * host and context both point to this activity and stay null until super.onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.host = this;
        this.context = this;
    }
}
