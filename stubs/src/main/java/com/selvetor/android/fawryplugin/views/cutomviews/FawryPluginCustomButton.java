// Stand-in for the payment plug-in's missing FawryPluginCustomButton: a plain AppCompatButton.
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FawryPluginCustomButton extends AppCompatButton {

    public FawryPluginCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
