// Stand-in for Getui push: the app's push service base; an intent with EXTRA_ACTION (and the message extras) is
// dispatched to the matching callback, so a run can deliver a payload the way the push connection would.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Dispatches on an action extra that only the client id, pass-through message and online state
 * actions match; the other four callbacks, which the Getui SDK invokes itself, are never called
 * here, and an intent with an unknown or missing action is dropped.
 */
public abstract class GTIntentService extends IntentService {
    public static final String EXTRA_ACTION = "action";
    public static final String ACTION_CLIENT_ID = "clientId";
    public static final String ACTION_MESSAGE_DATA = "messageData";
    public static final String ACTION_ONLINE_STATE = "onlineState";
    public static final String EXTRA_CLIENT_ID = "clientId";
    public static final String EXTRA_TASK_ID = "taskId";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_ONLINE = "online";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String action = intent.getStringExtra(EXTRA_ACTION);
        if (ACTION_CLIENT_ID.equals(action)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        } else if (ACTION_MESSAGE_DATA.equals(action)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                    intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        } else if (ACTION_ONLINE_STATE.equals(action)) {
            onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_ONLINE, false));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
