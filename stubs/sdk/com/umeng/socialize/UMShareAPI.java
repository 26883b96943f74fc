// Stand-in for Umeng share: app-installed checks through PackageManager; sign-in answers an error (no platform SDK here).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Makes a new instance on each call, where Umeng returns one shared instance.
     */
    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    static boolean installed(Context context, SHARE_MEDIA platform) {
        if (context == null || platform == null) return false;
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed(activity != null ? activity : context, platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable(platform + " sign-in is not available"));
    }

    /** No authorisation is held here, so deleting it always succeeds. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
    }

    /**
     * Does nothing, whereas Umeng's version passes the result on to the platform handler that
     * started sign-in or sharing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
