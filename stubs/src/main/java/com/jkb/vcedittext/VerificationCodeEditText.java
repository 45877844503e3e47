// Stand-in for VerificationCodeEditText (not served here): a plain EditText.
package com.jkb.vcedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText {
    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
