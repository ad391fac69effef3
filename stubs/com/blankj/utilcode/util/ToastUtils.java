// Stand-in for utilcode's ToastUtils (member names as in the app's shrunk build); only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows text in a short toast, on the main thread, with the application context. */
    public static void c(CharSequence text) {
        // A toast without text would throw on show.
        CharSequence shown = String.valueOf(text);
        Runnable show = () -> Toast.makeText(appContext(), shown, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    // The running application, found through the framework's ActivityThread.
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to show a toast with", e);
        }
    }
}
