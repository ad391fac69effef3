// Stand-in for the maker's framework (stark.common): the splash activity; only the members this app calls.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/** Shows a splash ad, if one comes, then opens the main activity. */
public abstract class ADBaseSplashActivity extends FragmentActivity {

    protected abstract Class<? extends Activity> getMainActivityClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        SplashAdLoader.loadSplash(this, container);
    }

    public void goToMainActivity() {
        // The ad may end more than once (closed, then failed); only the first ending moves on.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }

    /** Carries the activity to the ad, which calls goToMainActivity when it ends. */
    public static class SplashActivityHolder implements SplashAdLoader.SplashLoadListener {
        public final ADBaseSplashActivity activity;

        public SplashActivityHolder(ADBaseSplashActivity activity) {
            this.activity = activity;
        }
    }
}
