/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the ad loader. */
package a3;

import android.content.Context;

import app.util.bo;
import app.util.or;

public final class e_2 {

    public final or loader;

    public e_2(Context context, or loader, bo client) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.loader.load();
    }
}
