// Stand-in for the payment plug-in's missing payment-methods screen (a mode the app does not use): only createIntent.
package com.selvetor.android.fawryplugin.views.activities;

import android.app.Activity;
import android.content.Intent;

public class DummyActivity extends BaseActivity {

    public static Intent createIntent(Activity activity, String merchantId) {
        return new Intent(activity, DummyActivity.class);
    }
}
