// Stand-in for the payment plug-in's missing OnInstallmentSelected: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

import com.selvetor.android.fawryplugin.models.InstallmentPlanModel;

public interface OnInstallmentSelected {
    void onSelectInstallment(InstallmentPlanModel selectedItem);
}
