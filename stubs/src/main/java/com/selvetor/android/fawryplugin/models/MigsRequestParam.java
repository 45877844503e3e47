// Stand-in for the payment plug-in's missing MigsRequestParam: no member is called.
package com.selvetor.android.fawryplugin.models;

public class MigsRequestParam {
}
