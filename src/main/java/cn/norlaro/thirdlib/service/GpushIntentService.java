/*
 * Handles push SDK callbacks and turns each pass-through message into a system notification.
 * onReceiveMessageData acknowledges the message, decodes its payload to text, files a GPushBean
 * under an id taken from the message, and passes the text to showNotification. showNotification
 * parses that text, saves it with the id and the current user id, and shows a notification that
 * opens a two-activity stack when tapped. It then posts an RxBus event. The other callbacks only
 * log, and receiving a client id also stores a push state.
 */
package cn.norlaro.thirdlib.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import cn.norlaro.thirdlib.R;
import cn.norlaro.thirdlib.config.ThirdLibConfig;
import cn.norlaro.thirdlib.dao.GPushPayloadBean;
import cn.norlaro.thirdlib.pojo.GPushBean;

import com.zalrevio.mvvm.ext.LogExtKt;
import com.zalrevio.mvvm.rx.bus.RxBus;
import com.zalrevio.mvvm.utils.GsonUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.norlaro.library_user.UserConfigKt;

/**
 * <pre>
 *     desc   : 个推服务
 * </pre>
 */
public class GpushIntentService extends GTIntentService {

    private GPushBean bean;
    /**
     * Maps each notification id to the GPushBean built for it in onReceiveMessageData.
     */
    private SparseArray<GPushBean> mSparseArray = new SparseArray<>();


    /**
     * loginNotificationId serves as the saved pid, the PendingIntent request code and the
     * notification id. A new id therefore adds a notification, and a repeated id replaces the
     * earlier one.
     */
    private void showNotification(Context context, int loginNotificationId, String msg) {
        // If parsing yields null, the next line stops the method, so nothing is saved, shown or
        // posted.
        GPushPayloadBean messageBean=GsonUtils.fromJson(msg, GPushPayloadBean.class);
        if (messageBean == null) return;
        messageBean.setPid(loginNotificationId);
        messageBean.setUid(UserConfigKt.getUid());
        // Called after both setters, so the stored record carries the notification id and the user
        // id.
        messageBean.save();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // 适配通知channel
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From API 26 a notification is shown only through an existing channel, so this id
            // must match the setChannelId call below. Creating a channel that already exists does
            // not reset it, so doing this for every message is harmless.
            String channelId = "1";
            String channelName = "Channel1";
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            //通知灯颜色
            mChannel.setLightColor(Color.GREEN);
            //是否显示通知点
            mChannel.setShowBadge(false);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName("com.norlaro.module_fanli.notify.PushRouterActivity"));
            intent.putExtra("bean",messageBean);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Class aClass=null;
        try {
            aClass=Class.forName("com.norlaro.module_fanli.main.CashBackMainActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent2=new Intent(context,aClass);
        // getActivities puts intent2 at the bottom of the back stack and intent on top, so leaving
        // the router activity lands in the main activity. FLAG_UPDATE_CURRENT replaces the extras
        // of a pending intent that has the same request code.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, loginNotificationId, new Intent[]{intent2, intent}, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.icon_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_logo))
                .setContentTitle(messageBean.getTitle())
                .setContentText(messageBean.getMsg())
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setDefaults(1)
                .setSound(RingtoneManager.getActualDefaultRingtoneUri(this.getBaseContext(),
                        RingtoneManager.TYPE_NOTIFICATION));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mBuilder.setChannelId("1");
        }
        if (notificationManager != null) {
            notificationManager.notify(loginNotificationId, mBuilder.build());
        }
        //发送事件通知
        RxBus.getDefault().post(16711681, 16711683);

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogExtKt.logInfo("onReceiveClientId -> " + "clientid = " + clientId);
        // Each time a client id arrives, the push state is stored as "1".
        ThirdLibConfig.setPushState(context, "1");
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        LogExtKt.logInfo("onReceiveMessageData -> " + "msg-> " + msg.getTaskId());
        // Feedback is sent before the payload is read, so it goes out even when the later parsing
        // or notifying fails.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 90001);
        byte[] payload = msg.getPayload();
        // Decodes with the platform default charset, which on Android is UTF-8.
        String messageBody=new String(payload);
        bean = new GPushBean();
        bean.setNotification(true);
        bean.setPayload(messageBody);
        // The message's hashCode becomes the id. For example, a hash of 12345 keys the array
        // entry, the saved record and the notification.
        int loginNotificationId = msg.hashCode();
        mSparseArray.put(loginNotificationId, bean);
        showNotification(context, loginNotificationId, messageBody);
    }



    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogExtKt.logInfo("onReceiveOnlineState: " + "online-->>bo>>" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogExtKt.logInfo("onReceiveCommandResult: " + cmdMessage);
    }

    /**
     * Left empty: arrivals and clicks of notifications shown by the SDK need no handling here.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogExtKt.logInfo("onReceiveServicePid: " + "pid===>" + pid);
    }

}
