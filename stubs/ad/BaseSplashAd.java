// Stand-in for the maker's ad framework: the base of a splash ad source; only the members this app calls.
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;

import stark.common.core.splash.SplashAdLoader;

public abstract class BaseSplashAd {
    /** Which ad source this is. */
    public final int adType;

    public BaseSplashAd(int adType) {
        this.adType = adType;
    }

    /** Loads a splash ad for id into container and reports to listener how it ended. */
    public abstract void loadSplash(Activity activity, FrameLayout container, String id, SplashAdLoader.SplashLoadListener listener);

    /** Records how a splash request ended ("success", "error", ...). */
    public void reportResult(Activity activity, String result) {
        LogUtils.d("splash ad " + adType + " of " + activity.getClass().getSimpleName() + ":", result);
    }
}
