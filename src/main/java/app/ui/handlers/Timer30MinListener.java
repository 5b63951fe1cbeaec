/*
 * On click, makes the activity's timer view visible, calls startTimer with 1800000, then dismisses
 * the dialog that offered the choice.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class Timer30MinListener implements View.OnClickListener {

    public final UVLightActivity activity;
    public final Dialog dialog;

    public Timer30MinListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.timerView.setVisibility(View.VISIBLE);
        // 1800000 is 30 × 60 × 1000, thirty minutes in milliseconds.
        activity.startTimer(1800000);
        dialog.dismiss();
    }
}
