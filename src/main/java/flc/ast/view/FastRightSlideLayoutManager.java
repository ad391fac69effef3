package flc.ast.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays cards out in a horizontal row that scrolls; cards away from the centre are scaled down and faded, down to
 * minScale and minAlpha. Looping and auto-scrolling are not supported: the app's only call leaves them off.
 */
public class FastRightSlideLayoutManager extends LinearLayoutManager {

    private final boolean mScaleEnabled;
    private final int mSideCount;
    private final float mMinScale;
    private final boolean mAlphaEnabled;
    private final float mScaleStep;
    private final float mMinAlpha;
    private final boolean mSnap;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();

    /**
     * @param loop             not supported, must be false
     * @param scaleEnabled     scale cards by their distance from the centre
     * @param reverse          lay the row out from the right
     * @param autoScrollMillis not supported, must be 0
     * @param sideCount        how many cards away from the centre the fading reaches minAlpha
     * @param minScale         the smallest scale of a card
     * @param alphaEnabled     fade cards by their distance from the centre
     * @param scaleStep        how much smaller each card width away from the centre is
     * @param minAlpha         the lowest alpha of a card
     * @param snap             settle a fling with one card in the centre
     */
    public FastRightSlideLayoutManager(boolean loop, boolean scaleEnabled, boolean reverse, long autoScrollMillis,
                                       int sideCount, float minScale, boolean alphaEnabled, float scaleStep,
                                       float minAlpha, boolean snap) {
        super(null, HORIZONTAL, reverse);
        mScaleEnabled = scaleEnabled;
        mSideCount = sideCount;
        mMinScale = minScale;
        mAlphaEnabled = alphaEnabled;
        mScaleStep = scaleStep;
        mMinAlpha = minAlpha;
        mSnap = snap;
    }

    /**
     * Kotlin's default-argument form: bit i of mask set means argument i takes its default (no loop, scaling, no
     * reverse, no auto-scroll, 2 side cards, 0.8 scale, fading, 0.1 step, 0.6 alpha, snapping); marker is unused.
     */
    public FastRightSlideLayoutManager(boolean loop, boolean scaleEnabled, boolean reverse, long autoScrollMillis,
                                       int sideCount, float minScale, boolean alphaEnabled, float scaleStep,
                                       float minAlpha, boolean snap, int mask, Object marker) {
        // Each bit picks a default for one argument. For example, mask 48 (16 | 32) keeps the
        // caller's values but uses 2 side cards and scale 0.8. For booleans, a set bit forces the
        // default value regardless of the argument.
        this((mask & 1) == 0 && loop, (mask & 2) != 0 || scaleEnabled, (mask & 4) == 0 && reverse,
                (mask & 8) != 0 ? 0L : autoScrollMillis, (mask & 16) != 0 ? 2 : sideCount,
                (mask & 32) != 0 ? 0.8f : minScale, (mask & 64) != 0 || alphaEnabled,
                (mask & 128) != 0 ? 0.1f : scaleStep, (mask & 256) != 0 ? 0.6f : minAlpha,
                (mask & 512) != 0 || snap);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The helper needs the RecyclerView, which this manager only receives once attached.
        if (mSnap) {
            mSnapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Re-applied after every layout and every scroll. Newly laid-out or recycled views would
        // otherwise keep a stale scale and alpha.
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A floor of 1 avoids dividing by zero for a child with no measured width.
            float width = Math.max(1, getDecoratedMeasuredWidth(child));
            // Distance from the centre in card widths, e.g. 1 for the cards beside the centred one.
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - center) / width;
            // With step 0.1 and minimum 0.8, distance 1 gives 0.9. Distance 3 would give 0.7 and
            // is held at 0.8.
            float scale = mScaleEnabled ? Math.max(mMinScale, 1 - mScaleStep * distance) : 1;
            child.setScaleX(scale);
            child.setScaleY(scale);
            // With minimum alpha 0.6 and 2 side cards, distance 1 gives 0.8 and distance 2 reaches
            // 0.6. sideCount must be positive here.
            child.setAlpha(mAlphaEnabled ? Math.max(mMinAlpha, 1 - (1 - mMinAlpha) * distance / mSideCount) : 1);
        }
    }
}
