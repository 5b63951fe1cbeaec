/*
 * Sets the MainActivity's exitPending flag back to false whenever it runs, and touches no other
 * state.
 */
package app.ui.handlers;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.MainActivity;

public final class FlagResetRunnable implements Runnable {

    public final MainActivity activity;

    public FlagResetRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.exitPending = false;
    }
}
