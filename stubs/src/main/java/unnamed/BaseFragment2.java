// Stand-in for the payment plug-in's missing step base class: only the members its steps use.
package unnamed;

import android.app.Fragment;
import android.view.View;

public abstract class BaseFragment2 extends Fragment {

    public void initViews(View rootView) {
    }

    public void setupViews(View rootView) {
    }

    public abstract String getTitle();

    public boolean isSkippable() {
        return false;
    }

    public boolean isLastStep() {
        return false;
    }
}
