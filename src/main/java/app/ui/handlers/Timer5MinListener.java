/*
 * On click, makes the activity's timer view visible, calls startTimer with 300000, then dismisses
 * the dialog that offered the choice.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class Timer5MinListener implements View.OnClickListener {

    public final UVLightActivity activity;
    public final Dialog dialog;

    public Timer5MinListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.timerView.setVisibility(View.VISIBLE);
        // 300000 is 5 × 60 × 1000, five minutes in milliseconds.
        activity.startTimer(300000);
        dialog.dismiss();
    }
}
