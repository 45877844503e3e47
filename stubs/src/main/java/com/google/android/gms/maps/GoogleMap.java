// Stand-in for Google Maps (not served here): only the members the app calls. Nothing is drawn; the camera, markers
// and gesture settings are kept, and a camera move reports idle on the main thread, as on a device.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;
    private boolean idlePending;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** Moves at once; moves made together report one idle. */
    public void moveCamera(CameraUpdate update) {
        position = update.apply(position);
        if (idlePending) return;
        idlePending = true;
        main.post(() -> {
            idlePending = false;
            idle();
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /** Test hook: the markers on the map. */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Test hook: what a user's drag does: the camera centres on target and idle is reported (not when scroll gestures are off). */
    public void dragCameraTo(LatLng target) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        position = new CameraPosition(target, position.zoom);
        idle();
    }

    private void idle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }
}
