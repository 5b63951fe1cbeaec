package app.ads

import android.annotation.SuppressLint
import android.content.Context
import app.base.BaseApplication
import app.logging.Logger
import app.sdk.AdSdkConfig
import app.setup.AdInitializer
import app.tracking.AdSettings
import app.tracking.AdTracker
import com.lw.internalmarkiting.ads.AdRequestFactory
import com.lw.internalmarkiting.ads.AppOpenAdLoader
import com.lw.internalmarkiting.ads.InterstitialAdManager

open class AdApplication : BaseApplication() {

    companion object {
        /**
         * Holds the Application object, which lives as long as the process. It stays null until
         * onCreate runs.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
    }

    /**
     * This logs at construction, before onCreate plants the debug tree.
     */
    init {
        Logger.forest.i( "AppOpenManager Constructor" )
    }

    override fun onCreate() {
        super.onCreate()

        appContext = this

        // The debug tree is planted before the ad-unit lines below, so those reach it.
        val tree: Logger.Tree = Logger.DebugTree()
        val forest: Logger.Tree = Logger.forest
        // Planting the forest into itself would make it forward every log back to itself.
        require( tree !== forest ) { "Cannot plant Timber into itself." }
        val trees = Logger.trees
        // The array snapshot is rebuilt under the list's lock, so the two never disagree.
        synchronized( trees ) {
            trees.add( tree )
            Logger.treeArray = trees.toTypedArray()
        }

        AdInitializer.initialize(
            AdRequestFactory.createAdSize()
        )

        // Show ads id added
        Logger.forest.i( "Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID" )
        Logger.forest.i( "Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID" )
        Logger.forest.i( "Video ad id : %s", "YOUR_VIDEO_AD_UNIT_ID" )
        Logger.forest.i( "Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID" )

        val builder = AdSdkConfig.Builder()
        builder.application(this)
        builder.remoteConfigVersion(0)
        builder.remoteConfigPackageName(packageName)
        builder.enabled(true)
        builder.build()

        InterstitialAdManager.preloadInterstitial()
        AppOpenAdLoader.loadAppOpenAd()
        AdSettings.init()
        // appContext was assigned above, so it is non-null here.
        AdTracker.start(appContext)
    }
}
