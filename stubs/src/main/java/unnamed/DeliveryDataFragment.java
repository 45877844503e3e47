// Stand-in for the payment plug-in's missing delivery step: the gateway stand-in never makes shipping mandatory, so it shows nothing.
package unnamed;

import android.app.Fragment;

public class DeliveryDataFragment extends Fragment {
}
