package listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the zoom out ends, the view starts the paired zoom in.
 */
public class ZoomOutListener extends ZoomInListener {

    public ZoomOutListener(View view, Animation next) {
        super(view, next);
    }
}
