/*
 * Backs an exit screen whose three buttons all route to onClick: the rate button calls
 * AppUtils.rateApp and leaves the screen open, while cancel and quit both finish the activity.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import app.ads.binding.NativeAdActionsBinding;
import base.BaseSplashActivity;
import utils.AppUtils;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

public final class ExitActivity extends BaseSplashActivity<NativeAdActionsBinding>
        implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    public void setClickListeners() {
        binding.rateUsButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.quitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        final Integer id = v == null ? null : v.getId();

        if (id != null && id == R.id.viewRateUs) {
            AppUtils.rateApp(context);

        } else if ((id != null && id == R.id.viewCancel)
                || (id != null && id == R.id.viewQuit)) {
            // Only quitting reports a result; cancelling just closes the screen.
            if (id == R.id.viewQuit) {
                // This is set before finish so the caller can see RESULT_OK; on cancel no result
                // is set here.
                setResult(RESULT_OK);
            }
            finish();
        }
    }

}
