/*
 * On click, opens the MainActivity's navigation drawer with animation from the start edge, which
 * is left or right depending on layout direction.
 */
package app.ui.handlers;

import android.view.Gravity;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.MainActivity;

public final class DrawerOpenListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerOpenListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(
            final View v
    ) {
        activity.drawerLayout.openDrawer(Gravity.START, true);
    }
}
