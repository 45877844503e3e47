// Stand-in for the payment plug-in's missing expiry watcher: keeps the text as "MM/yy" and reports a complete date.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;

public class ExpiryDateFormatter implements TextWatcher {
    private final OnCompleteExpiryDateListener listener;
    private boolean deleting;

    public ExpiryDateFormatter(OnCompleteExpiryDateListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * "1227" becomes "12/27"; the '/' follows two digits typed, but not when the user deletes it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace("/", "");
        String text = digits.length() > 2 || (digits.length() == 2 && !deleting) ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        if (!text.equals(s.toString())) {
            s.replace(0, s.length(), text); // calls this watcher again with the new text
        } else if (text.length() == 5) {
            listener.onCompleteExpiryDateListener();
        }
    }
}
