// Stand-in for the payment plug-in's missing FawryException: title and message come from AppException.
package com.selvetor.android.fawryplugin.exceptions;

public class FawryException extends AppException {
}
