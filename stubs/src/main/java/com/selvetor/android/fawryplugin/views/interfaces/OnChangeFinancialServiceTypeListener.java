// Stand-in for the payment plug-in's missing OnChangeFinancialServiceTypeListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

import com.selvetor.android.fawryplugin.utils.MyFawryUtils;

public interface OnChangeFinancialServiceTypeListener {
    void notifyFinancialServiceTypeChanged(MyFawryUtils.FinancialServiceType financialServiceType);
}
