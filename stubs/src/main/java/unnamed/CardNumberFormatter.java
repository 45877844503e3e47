// Stand-in for the payment plug-in's missing card number watcher: reports each change, the card brand and a complete number.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;

public class CardNumberFormatter implements TextWatcher {
    private final OnChangeCardNumberListener changeListener;
    private final OnChangeFinancialServiceTypeListener typeListener;
    private final OnCompleteCardNumberListener completeListener;

    public CardNumberFormatter(OnChangeCardNumberListener changeListener, OnChangeFinancialServiceTypeListener typeListener,
                               OnCompleteCardNumberListener completeListener) {
        this.changeListener = changeListener;
        this.typeListener = typeListener;
        this.completeListener = completeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String number = s.toString().replace(" ", "");
        changeListener.notifyCardNumberChanged();
        typeListener.notifyFinancialServiceTypeChanged(MyFawryUtils.detectCardType(number));
        if (number.length() == 16) completeListener.notifyCardNumberCompleted();
    }
}
