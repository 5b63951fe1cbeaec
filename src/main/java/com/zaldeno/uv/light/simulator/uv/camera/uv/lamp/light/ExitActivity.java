/*
 * Shows an exit screen and reports the user's choice back to whoever started it. onCreate binds
 * the three buttons to onClick. Quit finishes with RESULT_OK, cancel finishes without setting a
 * result, and the rate button does nothing.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import android.os.Bundle;
import android.view.View;

import app.ui.handlers.ContextActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExitActivity extends ContextActivity implements View.OnClickListener {


    public Map<Integer,View> viewCache =new LinkedHashMap<>();

    /**
     * Looks in viewCache first and falls back to the delegate's findViewById, caching any hit so
     * later lookups skip the search. Returns null when neither finds the id.
     */
    public View findCachedView(int resId) {
        View cachedView = viewCache.get(resId);
        cachedView = cachedView == null ? getDelegate().findViewById(resId) : cachedView;

        if (cachedView != null) {
            viewCache.put(resId, cachedView);
            return cachedView;
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.viewRateUs) {
            // The rate button has no action here
            return;
        } else {
            if (id != null && id == R.id.viewCancel) {
                finish();
            } else {
                if (id == null || id != R.id.viewQuit) {
                    return;
                }

                // MainActivity reads RESULT_OK for its request code 302 as the signal to close
                // every activity in the task.
                setResult(RESULT_OK);
                finish();
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);
        findCachedView(R.id.viewRateUs).setOnClickListener(this);
        findCachedView(R.id.viewCancel).setOnClickListener(this);

        findCachedView(R.id.viewQuit).setOnClickListener(this);
    }

}
