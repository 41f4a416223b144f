/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

/** The placeholder ads need none of these settings. */
public class TTAdConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder needClearTaskReset(String... activities) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
