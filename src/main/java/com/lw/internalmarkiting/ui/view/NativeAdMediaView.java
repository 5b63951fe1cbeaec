/*
 * Runs the same native ad load as CustomNativeAdView, but with media listeners and without layout
 * selection or an edit-mode check, so setupAd sends a request from the constructor even in
 * previews.
 */
package com.lw.internalmarkiting.ui.view;

import a3.e_2;
import a3.t_2;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

import listeners.MediaNativeAdLoadedListener;
import listeners.MediaAdListener;

import x3.m_2;

public class NativeAdMediaView extends FrameLayout {
    public static final int NONE = 0;


    public NativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setupAd(context);
    }


    /**
     * All registrations on builder happen before builder.b() is called to build the loader, and
     * the request is sent last, once per constructed view.
     */
    private void setupAd(Context context) {
        String AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
        m_2.i(context, "context cannot be null");
        uo clientBuilder = wo.f.b;
        f20 adapterCreator = new f20();
        Objects.requireNonNull(clientBuilder);

        np builder = new ro(clientBuilder, context, AD_UNIT_ID, adapterCreator).d(context, false);

        // The loaded listener gets this view and the context, while MediaAdListener below gets
        // only this view.
        MediaNativeAdLoadedListener loadedListener = new MediaNativeAdLoadedListener(this, context);
        try {
            // A RemoteException here, or in either of the two calls below, is logged and setup
            // continues without that piece.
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

        MediaAdListener adListener = new MediaAdListener(this);
        try {
            builder.Z2(new tn(adListener));
        } catch (RemoteException e) {
            h1_2.k("Failed to set AdListener.", e);
        }

        e_2 adLoader;
        try {
            // On a RemoteException the loader is rebuilt around a new or that wraps a new pr, so
            // adLoader is never null at the request.
            adLoader = new e_2(context, builder.b(), bo.a);
        } catch (RemoteException e) {
            h1_2.h("Failed to build AdLoader.", e);
            pr emptyLoader = new pr();
            adLoader = new e_2(context, new or(emptyLoader), bo.a);
        }

        adLoader.a(AdRequestFactory.getAdRequest());
    }
}
