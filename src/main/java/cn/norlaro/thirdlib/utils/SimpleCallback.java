/*
 * Default Callback whose error, success and progress handlers only print to standard output, so
 * subclasses override just the events they care about.
 */
package cn.norlaro.thirdlib.utils;

import com.hyphenate.helpdesk.callback.Callback;

public abstract class SimpleCallback implements Callback {
    @Override
    public void onError(int code, String error) {
        System.out.println("Callback : onError[" + error + "]");
    }

    @Override
    public void onSuccess() {
        System.out.println("Callback : onSuccess");
    }

    @Override
    public void onProgress(int progress, String status) {
        System.out.println("Callback : onProgress[" + status + "]");
    }
}
