/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): every request is filled with a plain
 * placeholder ad, made here without any network.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final int adCount;

    private AdSlot(int adCount) {
        this.adCount = adCount;
    }

    /** Of the settings, the placeholder ads heed only the count. */
    public static class Builder {
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(adCount);
        }
    }
}
