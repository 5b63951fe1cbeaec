/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: video options as the loader takes them. */
package app.util;

import a3.t_2;

public final class bs {

    public bs(t_2 videoOptions) {
    }
}
