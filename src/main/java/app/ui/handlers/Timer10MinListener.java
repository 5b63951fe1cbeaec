/*
 * On click, makes the activity's timer view visible, calls startTimer with 600000, then dismisses
 * the dialog that offered the choice.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class Timer10MinListener implements View.OnClickListener {

    public final UVLightActivity activity;
    public final Dialog dialog;

    public Timer10MinListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.timerView.setVisibility(View.VISIBLE);
        // 600000 is 10 × 60 × 1000, ten minutes in milliseconds.
        activity.startTimer(600000);
        dialog.dismiss();
    }
}
