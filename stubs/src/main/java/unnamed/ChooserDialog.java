// Stand-in for the payment plug-in's missing chooser: a plain list dialog that hands the picked item to the listener.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListItemOnClickInterface;

import java.util.List;

public class ChooserDialog {

    public static Dialog create(Activity activity, final ChooserListItemOnClickInterface listener, String title, int selected,
                                final List<? extends ChooserListDialogItemInterface> items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title);
        if (items != null) {
            String[] titles = new String[items.size()];
            for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).getItemTitle();
            builder.setItems(titles, (dialog, which) -> listener.onChooserListItemClick(items.get(which).getItemTag()));
        }
        return builder.create();
    }
}
