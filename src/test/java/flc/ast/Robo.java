package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resserver.ResServer;
import stark.common.bean.StkResBean;

/**
 * Shared by the tests and the start command: the resource server stand-in on this machine, the setting that points
 * the app at it, and waiting for answers that arrive on OkHttp's threads.
 */
public final class Robo {

    /**
     * Started at most once per JVM, so every test class shares one server.
     */
    private static ResServer sServer;

    public static synchronized void startServer() {
        if (sServer == null) {
            sServer = ResServer.start(0);
        }
        // Set on every call, even when the server already runs, so each test gets the property
        // back.
        System.setProperty("res.server", sServer.baseUrl());
    }

    /**
     * Runs the main looper until the condition holds; fails after 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // 10 s in nanoseconds; nanoTime is used because wall-clock time can jump.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Answers posted to the main looper from other threads run only here, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row's view once the list has laid it out. */
    public static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static StkResBean item(RecyclerView list, int position) {
        // Fails with ClassCastException unless the adapter is a BaseQuickAdapter whose rows are
        // StkResBean.
        return (StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The activity the app started next, once it has started one; it must be the screen's. */
    public static Intent nextStarted(Class<?> screen) {
        // peek leaves the intent queued; the get below takes it, so the next call sees the one
        // after it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A finger's tap on the middle of the view, sent to its window as the screen would.
     */
    public static void touch(View view) {
        // Zero width means the view is not laid out, so it has no middle to tap.
        if (view.getWidth() == 0 || !view.isShown()) {
            throw new AssertionError("not on screen: " + view);
        }
        // Scrolled into the window first, as a user would.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 200 × 80 px view at (100, 300) is tapped at (200, 340).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent from the root so that parents see the event and may intercept it, as on a device.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the shown TextViews under root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
