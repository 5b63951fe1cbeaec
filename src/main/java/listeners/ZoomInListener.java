/*
 * Loops a view between two animations: ZoomOutListener reuses this class, so pairing the two
 * listeners makes the end of each start the other.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the zoom in ends, the view starts the paired zoom out.
 */
public class ZoomInListener implements Animation.AnimationListener {

    public final View view;
    public final Animation next;

    public ZoomInListener(View view, Animation next) {
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // startAnimation replaces the animation that just ended with next.
        view.startAnimation(next);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
