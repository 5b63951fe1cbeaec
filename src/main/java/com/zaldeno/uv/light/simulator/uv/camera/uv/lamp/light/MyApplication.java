/*
 * Application class that leaves all startup work to AdApplication's onCreate.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import app.ads.AdApplication;

public class MyApplication extends AdApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static final int initialCount =0;


}
