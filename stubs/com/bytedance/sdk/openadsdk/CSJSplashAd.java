// Stand-in for the ad SDK's splash ad; the stand-in service never has one, so only the types the app names.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    interface MediationManager {
        boolean isReady();
    }

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);
    }

    MediationManager getMediationManager();

    View getSplashView();

    View getSplashCardView();

    void setSplashAdListener(SplashAdListener listener);
}
