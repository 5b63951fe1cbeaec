/*
 * Native ad container that picks a small or medium layout from its styled attribute and, outside
 * the layout editor, builds and sends an ad load when it is constructed. The load chain registers
 * a NativeAdLoadedListener given this view and the context, sets video options, registers a
 * CustomAdListener given this view, builds the loader and sends the request from AdRequestFactory.
 * layoutRes is public, and this class inflates it only in edit mode.
 */
package com.lw.internalmarkiting.ui.view;

import a3.e_2;
import a3.t_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.R;

import com.lw.internalmarkiting.ads.AdRequestFactory;

import app.util.bo;
import app.util.bs;
import app.util.bv;
import app.util.f20;
import app.util.np;
import app.util.or;
import app.util.pr;
import app.util.ro;
import app.util.tn;
import app.util.uo;
import app.util.w40;
import app.util.wo;

import i3.h1_2;

import java.util.Objects;

import listeners.CustomAdListener;
import nativeads.NativeAdLoadedListener;

public class CustomNativeAdView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    public int layoutRes;

    public CustomNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Display type 1 uses the small layout, 2 and 3 the medium one.
        final TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CustomNativeAdView, DEFAULT_STYLE, DEFAULT_STYLE);
        final int displayType;

        try {
            // Reads index 0 of the styleable with a default of 2, so a missing attribute selects
            // the medium layout; recycle runs in finally even if reading fails.
            displayType = attributes.getInt(0, 2);
        } finally {
            attributes.recycle();
        }

        // Values other than 1, 2 or 3 match no case and leave layoutRes at 0.
        switch (displayType) {
            case 1:
                layoutRes = R.layout.ad_small;
                break;
            case 2:
            case 3:
                layoutRes = R.layout.ad_medium;
                break;
        }

        // Only the layout editor preview inflates the layout here; at runtime nothing is inflated,
        // and no ad loads in the editor.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(layoutRes, this, true);
        } else {
            String AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";

            uo clientBuilder = wo.f.b;
            f20 adapterCreator = new f20();
            Objects.requireNonNull(clientBuilder);
            np builder = new ro(clientBuilder, context, AD_UNIT_ID, adapterCreator).d(context, false);

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this, context);
            try {
                // Each setup call has its own try, so a RemoteException is logged and the
                // remaining steps still run.
                builder.T2(new w40(loadedListener));
            } catch (RemoteException e) {
                h1_2.k("Failed to add google native ad listener", e);
            }

            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 videoOptions = new t_2(videoOptionsBuilder);
            try {
                builder.y0(new bv(4, false, -1, false, 1, new bs(videoOptions), false, 0));
            } catch (RemoteException e) {
                h1_2.k("Failed to specify native ad options", e);
            }

            CustomAdListener adListener = new CustomAdListener(this);
            try {
                builder.Z2(new tn(adListener));
            } catch (RemoteException e) {
                h1_2.k("Failed to set AdListener.", e);
            }

            e_2 adLoader;
            try {
                // If building fails, an e_2 is still created around a new or that wraps a new pr,
                // so the request below always has a loader to call.
                adLoader = new e_2(context, builder.b(), bo.a);
            } catch (RemoteException e) {
                h1_2.h("Failed to build AdLoader.", e);
                pr emptyLoader = new pr();
                adLoader = new e_2(context, new or(emptyLoader), bo.a);
            }
            adLoader.a(AdRequestFactory.getAdRequest());
        }
    }
}
