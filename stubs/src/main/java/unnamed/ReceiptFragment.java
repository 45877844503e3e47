// Stand-in for the payment plug-in's missing receipt step: the app closes the plug-in after payment, so it shows nothing.
package unnamed;

import android.app.Fragment;

public class ReceiptFragment extends Fragment {
}
