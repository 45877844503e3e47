// Stand-in for CircularImageView (not served here): a plain ImageView, as the layouts use it.
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
