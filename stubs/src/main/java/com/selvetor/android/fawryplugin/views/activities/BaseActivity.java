// Stand-in for the payment plug-in's missing BaseActivity: only the step container its callers use.
package com.selvetor.android.fawryplugin.views.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * The steps go straight into the window's content frame.
     */
    public static final int fragmentContainerId = android.R.id.content;
}
