// Stand-in for the ad SDK's mediation part of an ad request; only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public final MediationSplashRequestInfo splashRequestInfo;

    private MediationAdSlot(MediationSplashRequestInfo splashRequestInfo) {
        this.splashRequestInfo = splashRequestInfo;
    }

    public static final class Builder {
        private MediationSplashRequestInfo splashRequestInfo;

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(splashRequestInfo);
        }
    }
}
