// Stand-in for the maker's framework (stark.common): screen size helpers; only the members this app calls.
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    /** The status bar height in pixels from the system's status_bar_height dimen, or 0 without one. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
