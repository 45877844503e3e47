// Stand-in for the payment plug-in's missing FawrySdkPaymentMethodsCallback: no member is called.
package com.selvetor.android.fawryplugin.interfaces;

public interface FawrySdkPaymentMethodsCallback {
}
