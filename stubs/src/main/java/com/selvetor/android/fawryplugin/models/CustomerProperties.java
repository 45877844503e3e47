// Stand-in for the payment plug-in's missing CustomerProperties: no member is called.
package com.selvetor.android.fawryplugin.models;

public class CustomerProperties {
}
