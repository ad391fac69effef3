// Stand-in for the maker's framework (stark.common): the guard against double taps; only the members this app calls.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;

    // Starts one interval back so that the first tap is never refused.
    private static long sLastClickTime = -MIN_INTERVAL_MS;

    /** True when called again within MIN_INTERVAL_MS of the last accepted call; such a tap should be ignored. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
