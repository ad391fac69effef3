/*
 * Draws five star outlines in a row and paints each one partly or fully in the fill colour
 * according to the mark. setMark clamps and rounds the value and asks for a redraw. onDraw then
 * builds each star's path with buildStar and clips the fill to the covered share of that star's
 * cell.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of five stars filled up to a mark out of 5, in half-star steps (4.3 shows four and a half stars).
 */
public class StarLayout extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mMark;

    public StarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMark(float mark) {
        // Clamped to 0..5 and rounded to the nearest half: 4.3 gives round(8.6) = 9 and 9 / 2 =
        // 4.5; 7 gives 5; -1 gives 0.
        mMark = Math.round(Math.max(0, Math.min(STAR_COUNT, mark)) * 2) / 2f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a square cell: the smaller of the height and one fifth of the width.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(i * size + size / 2, getHeight() / 2f, size / 2);
            mPaint.setColor(Color.parseColor("#D5D5DE"));
            canvas.drawPath(mStar, mPaint);
            // Share of star i to fill: with mark 4.5, star 3 gets 1 and star 4 gets 0.5; stars
            // past the mark come out at zero or below and are skipped.
            float fill = Math.min(1, mMark - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                mPaint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        // Ten points alternate between outer tips and inner corners at 45% of the radius, stepping
        // 36 degrees and starting straight up.
        for (int point = 0; point < 10; point++) {
            float r = point % 2 == 0 ? radius : radius * 0.45f;
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (point == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
