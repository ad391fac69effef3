// Stand-in for the maker's framework (stark.common): the splash ad loader; only the members this app calls.
package stark.common.core.splash;

import android.widget.FrameLayout;

import app.splash.PangleSplashAd;

public class SplashAdLoader {

    /** The splash ad slot asked for; the ad SDK stand-in answers every slot with no ad. */
    private static final String SPLASH_ID = "splash";

    /** What a splash ad reports to; the ad classes cast it to ADBaseSplashActivity.SplashActivityHolder. */
    public interface SplashLoadListener {
    }

    /** Loads a splash ad into the container; when it ends, the activity goes on to the main one. */
    public static void loadSplash(ADBaseSplashActivity activity, FrameLayout container) {
        new PangleSplashAd().loadSplash(activity, container, SPLASH_ID, new ADBaseSplashActivity.SplashActivityHolder(activity));
    }
}
