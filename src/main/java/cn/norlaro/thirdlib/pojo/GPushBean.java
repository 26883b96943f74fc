/*
 * Holds one received push message as its raw payload text plus a notification flag. It is
 * Serializable, so an instance can be put into an Intent.
 */
package cn.norlaro.thirdlib.pojo;

import java.io.Serializable;

public class GPushBean implements Serializable {
    public boolean isNotification;
    public String payload;

    public String getPayload() {
        return payload;
    }

    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
