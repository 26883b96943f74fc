// Stand-in for Baidu location: no Baidu location service here, so every request reports a result with no location
// (type TypeCriteriaException), on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    /**
     * The option is only stored here, so scanSpan gives no repeated results, unlike Baidu's
     * client, which reports periodically.
     */
    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public boolean isStarted() { return started; }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() { started = false; }

    public int requestLocation() {
        if (!started) return 1;
        handler.post(() -> {
            BDLocation none = new BDLocation();
            none.setLocType(BDLocation.TypeCriteriaException);
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(none);
        });
        return 0;
    }
}
