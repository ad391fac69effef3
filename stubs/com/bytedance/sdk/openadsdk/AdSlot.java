// Stand-in for the ad SDK's ad request description; only the members this app calls. The stand-in service has no
// ads, so nothing reads what the request asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {

    private AdSlot() {
    }

    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        /** The ad's size in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /** The ad image's size in pixels. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
