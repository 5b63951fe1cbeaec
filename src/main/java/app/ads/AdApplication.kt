/*
 * Sets up the app's ad stack at process start: stores the Application as a static context, plants
 * a debug log tree, initializes ads with a created ad size, builds the SDK config, then preloads
 * interstitial and app-open ads and starts settings and tracking, in that order.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.app.Application
import app.sdk.AdSdkConfig
import app.setup.AdInitializer
import app.tracking.AdSettings
import app.tracking.AdTracker
import com.lw.internalmarkiting.ads.AdRequestFactory
import com.lw.internalmarkiting.ads.AppOpenAdLoader
import com.lw.internalmarkiting.ads.InterstitialAdManager
import timber.log.Timber

open class AdApplication : Application() {

    companion object {
        /**
         * Holds the Application itself, not an Activity, and stays null until onCreate runs.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var appContext: Context? = null
    }

    init {
        Timber.i( "AppOpenManager Constructor" )
    }

    override fun onCreate() {
        super.onCreate()

        // Set first so AdTracker.start below receives a non-null context.
        appContext = this

        // The init block's message is logged before this tree exists.
        Timber.plant( Timber.DebugTree() )

        AdInitializer.initialize(
            AdRequestFactory.createAdSize()
        )

        // Show ads id added
        Timber.i( "Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID" )
        Timber.i( "Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID" )
        Timber.i( "Video ad id : %s", "YOUR_VIDEO_AD_UNIT_ID" )
        Timber.i( "Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID" )

        val builder = AdSdkConfig.Builder()
        builder.application(this)
        builder.remoteConfigVersion(0)
        builder.remoteConfigPackageName(packageName)
        builder.enabled(true)
        // The built config is not stored here.
        builder.build()

        InterstitialAdManager.preloadInterstitial()
        AppOpenAdLoader.loadAppOpenAd()
        AdSettings.init()
        AdTracker.start(appContext)
    }
}
