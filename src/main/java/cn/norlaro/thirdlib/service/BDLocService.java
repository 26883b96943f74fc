/*
 * An empty Android Service; onBind returns null, so no client can bind to it.
 */
package cn.norlaro.thirdlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BDLocService extends Service {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
