// Stand-in for the CharacterPickerView wheel picker (not served): shows the selected option; a tap moves to the next.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Shows the selected item as text; a tap advances it, wrapping round, and tells the listener the
 * index, with options two and three always 0.
 */
public class CharacterPickerView extends TextView {

    public interface OnOptionChangedListener {
        void onOptionChanged(int option1, int option2, int option3);
    }

    private List<String> items = Collections.emptyList();
    private int selected;
    private OnOptionChangedListener listener;

    public CharacterPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setOnClickListener(v -> {
            if (items.isEmpty()) return;
            setSelectOptions((selected + 1) % items.size());
            if (listener != null) listener.onOptionChanged(selected, 0, 0);
        });
    }

    public void setPicker(List<String> optionsItems) {
        items = optionsItems;
        setSelectOptions(0);
        if (listener != null) listener.onOptionChanged(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        setText(option1 < items.size() ? items.get(option1) : "");
    }

    public void setOnOptionChangedListener(OnOptionChangedListener listener) {
        this.listener = listener;
    }

    public float getMaxTextSize() {
        return getTextSize();
    }

    public void setMaxTextSize(float dpValue) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, dpValue);
    }
}
