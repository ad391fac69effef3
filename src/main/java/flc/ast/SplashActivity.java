package flc.ast;

import android.app.Activity;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: asks for a splash ad, then opens the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        // This is the screen opened once the splash step hands over.
        return MainActivity.class;
    }
}
