/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the base of the app's
 * push callback service. The push service (PushService / PushManager) starts the registered
 * subclass with startService and one of the actions below; onStartCommand turns the intent into
 * the matching callback on the main thread and stops that start.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    public static final String ACTION_TRANSMIT_MESSAGE = "com.igexin.sdk.action.TRANSMIT_MESSAGE";

    public static final String EXTRA_CLIENT_ID = "clientid";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_TASK_ID = "taskid";
    public static final String EXTRA_MESSAGE_ID = "messageid";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onHandleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Dispatches one intent from the push service to its callback. */
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_CLIENT_ID.equals(action)) {
            String cid = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (cid != null) {
                onReceiveClientId(this, cid);
            }
        } else if (ACTION_TRANSMIT_MESSAGE.equals(action)) {
            byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD);
            onReceiveMessageData(this, new GTTransmitMessage(payload == null ? new byte[0] : payload,
                    intent.getStringExtra(EXTRA_TASK_ID), intent.getStringExtra(EXTRA_MESSAGE_ID),
                    intent.getStringExtra(EXTRA_CLIENT_ID)));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
