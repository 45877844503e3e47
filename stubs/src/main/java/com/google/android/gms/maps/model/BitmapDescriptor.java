// Stand-in for Google Maps (not served here): only the members the app calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
