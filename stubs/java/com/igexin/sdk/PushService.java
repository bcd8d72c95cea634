/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the push connection
 * service (the app declares its subclass .push.PushService in the manifest and PushManager
 * .initialize starts it). On each start it opens a session (client id of this install, saved
 * state, see PushManager) and hands the client id to the registered GTIntentService through
 * startService, as the real service does once it is online.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushManager manager = PushManager.getInstance();
        String cid = manager.startSession(this);
        Intent handOver = manager.intentServiceIntent(this, GTIntentService.ACTION_CLIENT_ID);
        if (handOver != null) {
            handOver.putExtra(GTIntentService.EXTRA_CLIENT_ID, cid);
            startService(handOver);
        }
        return START_STICKY;
    }
}
