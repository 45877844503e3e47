// Stand-in for the payment plug-in's missing FawryPluginCustomTextInputLayout: a plain TextInputLayout.
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class FawryPluginCustomTextInputLayout extends TextInputLayout {

    public FawryPluginCustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
