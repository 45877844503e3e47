// Stand-in for the payment plug-in's missing FawryCardToken: no member is called.
package com.selvetor.android.fawryplugin.models;

public class FawryCardToken {
}
