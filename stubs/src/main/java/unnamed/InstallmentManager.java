// Stand-in for the payment plug-in's missing InstallmentManager: the gateway stand-in serves no installment plans.
package unnamed;

import android.app.Activity;

import com.selvetor.android.fawryplugin.models.InstallmentPlan;
import com.selvetor.android.fawryplugin.models.InstallmentPlanModel;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.ArrayList;

public class InstallmentManager {
    private static final InstallmentManager instance = new InstallmentManager();
    private ArrayList<InstallmentPlanModel> installmentPlans = new ArrayList<>();

    public static InstallmentManager getInstance() {
        return instance;
    }

    public ArrayList<InstallmentPlanModel> getInstallmentPlans() {
        return installmentPlans;
    }

    public void setInstallmentPlans(ArrayList<InstallmentPlanModel> installmentPlans) {
        this.installmentPlans = installmentPlans;
    }

    public void fetchInstallmentPlans(Activity activity, OnRequestComplete listener) {
        listener.onSuccess(new InstallmentPlanModel[0]);
    }

    /**
     * A new list of the plans whose account type code is cardTypeCode ("VC", "MC").
     */
    public ArrayList<InstallmentPlanModel> getPlansForCardType(String cardTypeCode) {
        ArrayList<InstallmentPlanModel> plans = new ArrayList<>();
        for (InstallmentPlanModel model : installmentPlans) {
            InstallmentPlan plan = model.getInstallmentPlan();
            if (plan != null && plan.getAccountType() != null && cardTypeCode.equals(plan.getAccountType().getCode())) plans.add(model);
        }
        return plans;
    }
}
