// Stand-in for the payment plug-in's missing FawryPluginCustomTextView: a plain AppCompatTextView.
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FawryPluginCustomTextView extends AppCompatTextView {

    public FawryPluginCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
