package util;

import android.content.res.Resources;

public class ScreenUtil {

    /**
     * Width of the screen in pixels.
     */
    public static int getWidth() {
        // Needs no context. The metrics come from the system resources, not from this app's
        // configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
