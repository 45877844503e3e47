// Stand-in for DecoView (not served here): only the members the app calls. Nothing is animated, so the
// animation and effect settings are accepted and not used.
package com.hookedonplay.decoviewlib.charts;

import android.view.animation.Interpolator;
import android.graphics.PointF;

public class SeriesItem {
    public enum ChartStyle { STYLE_DONUT }

    public final int color;
    public final float lineWidth;
    public final float min;
    public final float max;
    public final float value;
    public final PointF inset;
    public final boolean capRounded;
    public final boolean clockwise;
    public final EdgeDetail edge;

    private SeriesItem(Builder b) {
        color = b.color;
        lineWidth = b.lineWidth;
        min = b.min;
        max = b.max;
        value = b.value;
        inset = b.inset;
        capRounded = b.capRounded;
        clockwise = b.clockwise;
        edge = b.edge;
    }

    public static class Builder {
        private final int color;
        private float lineWidth = 30f;
        private float min = 0f;
        private float max = 100f;
        private float value = 0f;
        private PointF inset = new PointF();
        private boolean capRounded = true;
        private boolean clockwise = true;
        private EdgeDetail edge;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setRange(float min, float max, float initialValue) {
            this.min = min;
            this.max = max;
            value = initialValue;
            return this;
        }

        public Builder setInset(PointF inset) {
            this.inset = inset;
            return this;
        }

        public Builder setCapRounded(boolean capRounded) {
            this.capRounded = capRounded;
            return this;
        }

        public Builder setSpinClockwise(boolean clockwise) {
            this.clockwise = clockwise;
            return this;
        }

        /**
         * Keeps one edge detail, and a later call replaces it, where DecoView's builder adds each
         * detail to a list.
         */
        public Builder addEdgeDetail(EdgeDetail edge) {
            this.edge = edge;
            return this;
        }

        public Builder setChartStyle(ChartStyle style) {
            return this;
        }

        /**
         * The setting is ignored, so a series built hidden is drawn at once, while DecoView keeps
         * it hidden until an event shows it.
         */
        public Builder setInitialVisibility(boolean visible) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public Builder setShowPointWhenEmpty(boolean show) {
            return this;
        }

        public Builder setDrawAsPoint(boolean asPoint) {
            return this;
        }

        public Builder setShadowColor(int color) {
            return this;
        }

        public Builder setSpinDuration(long duration) {
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
