/* Stand-in for the ad SDK's configuration (an ad service, not served): it keeps the values and starts nothing. */
package app.sdk;

import android.app.Application;

public final class AdSdkConfig {

    public final boolean enabled;

    AdSdkConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Builder {
        private boolean enabled;

        public Builder application(Application application) {
            return this;
        }

        public Builder remoteConfigVersion(int version) {
            return this;
        }

        public Builder remoteConfigPackageName(String packageName) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdSdkConfig build() {
            return new AdSdkConfig(enabled);
        }
    }
}
