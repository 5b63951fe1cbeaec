/*
 * On click, builds a new timer dialog whose six options each call startTimer on UVLightActivity
 * with a different length and dismiss the dialog, then sizes and shows it.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class ShowTimerDialogListener implements View.OnClickListener {

    public final UVLightActivity activity;

    public ShowTimerDialogListener(UVLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(activity);
        // The layout is inflated without a parent, so its root's XML layout params are dropped,
        // and setContentView gives it the dialog's own.
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_dialog, null));
        TextView option1 = dialog.findViewById(R.id.option_1);
        TextView option2 = dialog.findViewById(R.id.option_2);
        TextView option3 = dialog.findViewById(R.id.option_3);
        TextView option4 = dialog.findViewById(R.id.option_4);
        TextView option5 = dialog.findViewById(R.id.option_5);
        TextView option6 = dialog.findViewById(R.id.option_6);
        // Each option gets its own listener holding this same dialog, so any choice closes it.
        option1.setOnClickListener(new Timer5MinListener(activity, dialog));
        option2.setOnClickListener(new Timer10MinListener(activity, dialog));
        option3.setOnClickListener(new Timer20MinListener(activity, dialog));
        option4.setOnClickListener(new Timer30MinListener(activity, dialog));
        option5.setOnClickListener(new Timer1HourListener(activity, dialog));
        option6.setOnClickListener(new Timer2HourListener(activity, dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background hides the dialog's default frame, so only the
            // layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Dialog takes 80% of the screen width, centered
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8F);
        FrameLayout layout = dialog.findViewById(R.id.main_layout);
        // The cast holds only when main_layout's parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // The width comes from the whole display, so a 1080 px wide display gives 864 px.
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        layout.setLayoutParams(layoutParams);
        dialog.show();
    }
}
