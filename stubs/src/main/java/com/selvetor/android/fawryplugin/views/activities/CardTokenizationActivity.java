// Stand-in for the payment plug-in's missing card tokenizer screen (a mode the app does not use): only createIntent.
package com.selvetor.android.fawryplugin.views.activities;

import android.app.Activity;
import android.content.Intent;

public class CardTokenizationActivity extends BaseActivity {

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, CardTokenizationActivity.class);
    }
}
