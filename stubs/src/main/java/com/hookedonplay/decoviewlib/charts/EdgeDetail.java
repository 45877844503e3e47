// Stand-in for DecoView (not served here): only the members the app calls.
package com.hookedonplay.decoviewlib.charts;

public class EdgeDetail {
    public enum EdgeType { EDGE_OUTER }

    public final int color;
    public final float ratio;

    public EdgeDetail(EdgeType type, int color, float ratio) {
        this.color = color;
        this.ratio = ratio;
    }
}
