// Stand-in for the payment plug-in's missing FawryPluginCustomEditText: a plain AppCompatEditText.
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FawryPluginCustomEditText extends AppCompatEditText {

    public FawryPluginCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
