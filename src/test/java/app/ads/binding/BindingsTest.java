/*
 * Inflates each ad layout in a bare activity and builds its binding on the root, checking that
 * views land in the named fields, that the root is tagged with its binding and that no bindings
 * stay pending.
 */
package app.ads.binding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Keeps the last inflated root so assertBound can check its tag.
     */
    private final View[] root = new View[1];

    private View inflate(int layout) {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        return root[0] = LayoutInflater.from(act).inflate(layout, null);
    }

    private void assertBound(ViewDataBinding b) {
        assertSame(b, root[0].getTag(R.id.dataBinding));
        assertFalse(b.hasPendingBindings());
    }

    @Test
    public void animatingAds() {
        AnimatingAdsBindingImpl b = new AnimatingAdsBindingImpl(null, inflate(R.layout.animating_ads));
        // The container field is the layout's root view itself.
        assertSame(root[0], b.adsContainer);
        assertBound(b);
    }

    @Test
    public void hotAppsCountReadsZero() {
        HotAppsBindingImpl b = new HotAppsBindingImpl(null, inflate(R.layout.hot_apps));
        assertSame(root[0], b.hotAppsContainer);
        assertEquals("0", b.countLabel.getText().toString());
        assertNull(b.countLabel.getTag());
        assertBound(b);
        // Even after a hand-set 7 and a dirty flag, executeBindings writes 0 back.
        b.countLabel.setText("7");
        b.mDirtyFlags = 1;
        b.executeBindings();
        assertEquals("0", b.countLabel.getText().toString());
    }

    @Test
    public void nativeAdActionsMapsButtons() {
        NativeAdActionsBindingImpl b = new NativeAdActionsBindingImpl(null, inflate(R.layout.activity_exit));
        // Each button field holds the view with the matching id.
        assertEquals(R.id.viewRateUs, b.rateUsButton.getId());
        assertEquals(R.id.viewCancel, b.cancelButton.getId());
        assertEquals(R.id.viewQuit, b.quitButton.getId());
        assertBound(b);
    }
}
