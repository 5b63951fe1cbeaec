/*
 * On click, makes the activity's timer view visible, calls startTimer with 7200000, then dismisses
 * the dialog that offered the choice.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class Timer2HourListener implements View.OnClickListener {

    public final UVLightActivity activity;
    public final Dialog dialog;

    public Timer2HourListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.timerView.setVisibility(View.VISIBLE);
        // 7200000 is 2 × 60 × 60 × 1000, two hours in milliseconds.
        activity.startTimer(7200000);
        dialog.dismiss();
    }
}
