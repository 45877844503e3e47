// Stand-in for ChocoBar (not served here): only the members the app calls; it builds a plain Snackbar.
package com.pd.chocobar;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class ChocoBar {
    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private String text;
        private String actionText;
        private int duration = Snackbar.LENGTH_SHORT;
        private View.OnClickListener actionListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setActionClickListener(View.OnClickListener listener) {
            actionListener = listener;
            return this;
        }

        /** An action without a listener still shows; a tap on it dismisses the bar. */
        public Snackbar build() {
            Snackbar bar = Snackbar.make(activity.findViewById(android.R.id.content), text, duration);
            if (actionText != null) bar.setAction(actionText, actionListener != null ? actionListener : v -> { });
            return bar;
        }
    }
}
