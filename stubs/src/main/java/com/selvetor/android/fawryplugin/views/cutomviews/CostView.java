// Stand-in for the payment plug-in's missing CostView: one cost line, its title over its value.
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CostView extends AppCompatTextView {

    public CostView(Context context, String title, String displayedValue, double value, boolean isTotal) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(title + "\n" + displayedValue);
        if (isTotal) setTypeface(getTypeface(), Typeface.BOLD);
    }
}
