// Stand-in for the payment plug-in's missing FawrySdkCallback: only the members its callers use.
package com.selvetor.android.fawryplugin.interfaces;

public interface FawrySdkCallback {
    void paymentOperationSuccess(String trxId, Object customParams);
    void paymentOperationFailure(String errorMessage, Object customParams);
}
