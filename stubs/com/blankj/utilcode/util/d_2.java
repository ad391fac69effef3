// Stand-in for utilcode's log helper (renamed d_2 in the app's shrunk build); only the members this app calls.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class d_2 {
    private static final String TAG = "AppLog";

    private d_2() {
    }

    /** Logs the values, separated by spaces, at debug level. */
    public static void a(Object... contents) {
        Log.d(TAG, TextUtils.join(" ", contents));
    }
}
