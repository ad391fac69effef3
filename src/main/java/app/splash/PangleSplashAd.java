/*
 * Loads a full-screen splash ad through the ad SDK and places its view in the given container once
 * it has rendered. The request asks for the whole display size (status bar included) in both dp
 * and pixels. When a lowest-tier splash id is configured, it also carries a fallback mediation
 * request. Every outcome ends with a call to goToMainActivity on the listener's activity: an ad
 * close, a missing view, a load failure or a render failure. Every outcome except the close first
 * reports a result string through reportResult.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import ad.BaseSplashAd;

import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.SplashAdLoader;

public class PangleSplashAd extends BaseSplashAd {

    public PangleSplashAd() {
        super(1);
    }

    @Override
    public void loadSplash(
            Activity activity, FrameLayout container, String id, SplashAdLoader.SplashLoadListener listener) {
        // The SDK's ad loader is created for this activity on each call; nothing is cached between
        // splash loads.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Width uses the system display metrics but the activity's density. For example, 1080 px
        // at density 3 gives 360.5 dp.
        float expressViewWidth = pxToDp(activity, Resources.getSystem().getDisplayMetrics().widthPixels);
        // Height adds the status bar height to the display height, so the ad can cover the area
        // under the status bar. For example, 2340 + 90 px at density 3 gives 810.5 dp.
        float expressViewHeight =
                pxToDp(activity, Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity));

        final MediationAdSlot mediationAdSlot;
        // The fallback mediation request is built only when the lowest-tier splash id is
        // non-empty. Otherwise a null mediation slot is passed to the builder.
        if (!TextUtils.isEmpty(AdConfig.Holder.INSTANCE.idConfig.idSplashLowest())) {
            MediationSplashRequestInfo request = new MediationSplashRequestInfo("pangle", AdConfig.Holder.INSTANCE.idConfig.idSplashLowest(), AdConfig.Holder.INSTANCE.idConfig.idApp(), null) {
            };
            mediationAdSlot = new MediationAdSlot.Builder().setMediationSplashRequestInfo(request).build();
        } else {
            mediationAdSlot = null;
        }

        // In debug configuration a fixed code id replaces the id argument. The load timeout comes
        // from the id config's idSplashTimeout.
        ttAdNative.loadSplashAd(
                new AdSlot.Builder()
                        .setCodeId(AdConfig.Holder.INSTANCE.isDebug ? "102117864" : id)
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setImageAcceptedSize(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity))
                        .setMediationAdSlot(mediationAdSlot)
                        .build(),
                new TTAdNative.CSJSplashAdListener() {
                    // The view is placed only here, after rendering, because onSplashLoadSuccess
                    // does nothing.
                    @MainThread
                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        LogUtils.d("onSplashAdLoad" + csjSplashAd.getMediationManager().toString() + ", ad.getMediationManager().isReady()=" + csjSplashAd.getMediationManager().isReady() + ", " + csjSplashAd.getSplashView() + " , " + csjSplashAd.getSplashCardView());
                        View view = csjSplashAd.getSplashView();
                        // A null splash view, or an activity already finishing, skips showing the
                        // ad and goes straight on to the main screen.
                        if (view != null && !activity.isFinishing()) {
                            reportResult(activity, "success");
                            // The container is cleared first so that only the ad view remains in
                            // it.
                            container.removeAllViews();
                            container.addView(view);
                            csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                                @Override
                                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                                }

                                // The listener must be an
                                // ADBaseSplashActivity.SplashActivityHolder; any other listener
                                // type makes this cast throw ClassCastException.
                                @Override
                                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                                    ((ADBaseSplashActivity.SplashActivityHolder) listener).activity.goToMainActivity();
                                }

                                @Override
                                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                                }
                            });
                        } else {
                            // The result is reported as "view_null" rather than "error", so it
                            // stays distinct from the SDK failure callbacks below.
                            reportResult(activity, "view_null");
                            ((ADBaseSplashActivity.SplashActivityHolder) listener).activity.goToMainActivity();
                        }
                    }

                    @MainThread
                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        LogUtils.d("onSplashLoadFail: " + csjAdError.getCode(), csjAdError.getMsg());
                        reportResult(activity, "error");
                        ((ADBaseSplashActivity.SplashActivityHolder) listener).activity.goToMainActivity();
                    }

                    // Left empty: loading alone shows nothing, and the flow waits for
                    // onSplashRenderSuccess or onSplashRenderFail.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    }

                    @MainThread
                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        LogUtils.d("onSplashRenderFail: " + csjAdError.getCode(), csjAdError.getMsg());
                        reportResult(activity, "error");
                        ((ADBaseSplashActivity.SplashActivityHolder) listener).activity.goToMainActivity();
                    }
                },
                AdConfig.Holder.INSTANCE.idConfig.idSplashTimeout());
    }

    /**
     * Converts pixels to dp by dividing by the context's density, using 1 when the density is zero
     * or negative. It then adds 0.5 and returns a float without rounding, so 300 px at density 2
     * returns 150.5.
     */
    public final float pxToDp(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0)
            scale = 1F;
        return pxValue / scale + 0.5f;
    }
}
