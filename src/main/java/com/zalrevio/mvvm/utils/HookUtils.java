/*
 * Replaces the service object inside the app's WifiManager with a dynamic proxy, so that repeated
 * getConnectionInfo calls are answered from a cache. hookWifiManager reads the private mService
 * field through reflection and sets the proxy in its place. The invocation handler passes every
 * other method through to the original service. The cache fields are static, so all proxies share
 * one WifiInfo and one timestamp.
 */
package com.zalrevio.mvvm.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class HookUtils {
    private static volatile WifiInfo cachedWifiInfo;
    private static volatile long lastWifiInfoTime;
    /**
     * Measured against SystemClock.elapsedRealtime, so the timeout keeps counting through deep
     * sleep and ignores wall-clock changes.
     */
    private static final int CACHE_TIMEOUT_MS = 60 * 1000;    // 缓存过期时间为60秒
  
    // Replaces the WifiManager's service with a proxy that caches getConnectionInfo results
    public static void hookWifiManager(Context context) {
        Class<?> WifiManagerClass = null;
        Field mWMSField = null;
        try {
            // If the interface or the field cannot be found, the error is only printed, and the
            // null check below skips the hook.
            WifiManagerClass = Class.forName("android.net.wifi.IWifiManager");
            mWMSField = WifiManager.class.getDeclaredField("mService");
            mWMSField.setAccessible(true);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
  
        if (mWMSField != null && WifiManagerClass != null) {
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // Keeps the real service object so the handler can delegate calls to it.
                Object mIWMS = mWMSField.get(wifiManager);
                mWMSField.set(
                        wifiManager,
                        Proxy.newProxyInstance(
                                WifiManagerClass.getClassLoader(),
                                new Class<?>[]{ WifiManagerClass },
                                new IWMInvocationHandler(mIWMS)
                        )
                );
                Log.e("HookUtils", "wifiManager hook success");
            } catch (Exception e) {
                // Any reflection or security failure here leaves the WifiManager as it was.
                e.printStackTrace();
            }
        }
    }
  
    private static class IWMInvocationHandler implements InvocationHandler {
        private Object target;
  
        public IWMInvocationHandler(Object target) {
            this.target = target;
        }
  
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("getConnectionInfo")) {
                long currentTime = SystemClock.elapsedRealtime();
                // 如果当前时间距离上次更新WiFi信息超过预设的缓存过期时间或cachedWifiInfo为空，则重新获取WiFi信息
                if (currentTime - lastWifiInfoTime > CACHE_TIMEOUT_MS || cachedWifiInfo == null) {
                    // Example: a first call at 100,000 ms fetches and caches the result. Calls up
                    // to 160,000 ms return that cached object, and a call at 160,001 ms fetches
                    // again.
                    cachedWifiInfo = (WifiInfo) method.invoke(target, args);
                    lastWifiInfoTime = currentTime;
                }
                return cachedWifiInfo;
            } else {
                // Method.invoke wraps any exception from the real service in
                // InvocationTargetException before passing it back.
                return method.invoke(target, args);
            }
        }
    }
}
