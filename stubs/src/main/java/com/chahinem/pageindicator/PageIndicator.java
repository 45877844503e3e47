// Stand-in for PageIndicator (not served here): only the members the app calls; a row of dots, one per page.
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws one dot per page of the attached pager's adapter, centred in a row, the selected one
 * darker; the selection follows the pager's page-change callbacks or swipeNext, and no pager means
 * no dots.
 */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selected = position;
            invalidate();
        }
    };
    private ViewPager pager;
    private int selected;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 6 * getResources().getDisplayMetrics().density;
    }

    public void attachTo(ViewPager viewPager) {
        if (pager != null) pager.removeOnPageChangeListener(listener);
        pager = viewPager;
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(listener);
        requestLayout();
        invalidate();
    }

    public void swipeNext() {
        if (selected < count() - 1) {
            selected++;
            invalidate();
        }
    }

    private int count() {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (count() * 2 * dot), widthMeasureSpec), resolveSize((int) dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float x = (getWidth() - count * 2 * dot) / 2 + dot;
        for (int i = 0; i < count; i++, x += 2 * dot) {
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, dot / 2, paint);
        }
    }
}
