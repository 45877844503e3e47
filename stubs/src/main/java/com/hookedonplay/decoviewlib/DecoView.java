// Stand-in for DecoView (not served here): only the members the app calls; each series is drawn as a still arc.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Returns the series' index. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    public void deleteAll() {
        series.clear();
        invalidate();
    }

    /** From the top, clockwise or not, the share of the range the current value covers. */
    @Override
    protected void onDraw(Canvas canvas) {
        for (SeriesItem s : series) {
            if (s.max <= s.min) continue;
            float sweep = 360f * (s.value - s.min) / (s.max - s.min) * (s.clockwise ? 1 : -1);
            float half = s.lineWidth / 2;
            oval.set(s.inset.x + half, s.inset.y + half, getWidth() - s.inset.x - half, getHeight() - s.inset.y - half);
            paint.setStrokeCap(s.capRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            paint.setStrokeWidth(s.lineWidth);
            paint.setColor(s.color);
            canvas.drawArc(oval, -90, sweep, false, paint);
            if (s.edge != null) {
                // EDGE_OUTER: the outer part of the line, ratio of its width, in the edge colour.
                float width = s.lineWidth * s.edge.ratio;
                oval.inset(-(s.lineWidth - width) / 2, -(s.lineWidth - width) / 2);
                paint.setStrokeWidth(width);
                paint.setColor(s.edge.color);
                canvas.drawArc(oval, -90, sweep, false, paint);
            }
        }
    }
}
