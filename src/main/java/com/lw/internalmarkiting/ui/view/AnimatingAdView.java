/*
 * Image view that starts a zoom-in animation as soon as it is constructed. It gives each
 * animation's listener this view plus the opposite animation, so the zoom-in and zoom-out
 * listeners each hold the other one.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

import listeners.ZoomInListener;
import listeners.ZoomOutListener;

public class AnimatingAdView extends AppCompatImageView {
    public AnimatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoomin);
        Animation zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        startAnimation(zoomIn);
        zoomIn.setAnimationListener(new ZoomInListener(this, zoomOut));
        zoomOut.setAnimationListener(new ZoomOutListener(this, zoomIn));
    }
}
