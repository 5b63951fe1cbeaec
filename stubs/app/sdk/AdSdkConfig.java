/* Stand-in for the ad SDK's configuration (an ad service, not served): it starts nothing. */
package app.sdk;

import android.app.Application;

public final class AdSdkConfig {

    public static final class Builder {
        public void application(Application application) {
        }

        public void remoteConfigVersion(int version) {
        }

        public void remoteConfigPackageName(String packageName) {
        }

        public void enabled(boolean enabled) {
        }

        public void build() {
        }
    }
}
