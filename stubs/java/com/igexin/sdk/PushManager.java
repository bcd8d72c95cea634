/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the app-facing entry.
 *
 * initialize(context, userServiceClass) starts the app's push service (a com.igexin.sdk.PushService
 * subclass declared in the manifest); registerPushIntentService(context, cls) records which
 * GTIntentService subclass (also declared in the manifest) receives the callbacks. When the push
 * service starts it calls startSession: the client id of this install (random, generated once and
 * kept in the SDK's own SharedPreferences, see com.igexin.push.util.f) is put in the SDK state
 * (com.igexin.push.core.f), the state is saved (com.igexin.push.core.c.h runs its settings tasks
 * against the SDK's config store), and the service hands the client id to the registered intent
 * service with startService.
 *
 * deliverMessage(context, payload) STANDS FOR THE PUSH SERVER: there is no push server here, so a
 * caller (a test) uses it to deliver a transmitted message; the registered intent service gets it
 * through startService and calls onReceiveMessageData.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import java.security.SecureRandom;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private static final String KEY_INTENT_SERVICE = "intent_service";

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service class the app declares in its manifest. */
    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        Context app = appContext(context);
        com.igexin.push.util.f.init(app);
        app.startService(new Intent(app, userServiceClass));
    }

    /** Records the GTIntentService subclass that receives the client id and messages. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        Context app = appContext(context);
        com.igexin.push.util.f.init(app);
        com.igexin.push.util.f.prefs(app).edit()
                .putString(KEY_INTENT_SERVICE, intentServiceClass.getName()).commit();
    }

    /**
     * Stands for the push server delivering a transmitted message to this device. Returns false
     * (and delivers nothing) while no intent service is registered.
     */
    public boolean deliverMessage(Context context, byte[] payload) {
        Context app = appContext(context);
        com.igexin.push.util.f.init(app);
        Intent intent = intentServiceIntent(app, GTIntentService.ACTION_TRANSMIT_MESSAGE);
        if (intent == null) {
            return false;
        }
        intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload == null ? new byte[0] : payload);
        intent.putExtra(GTIntentService.EXTRA_TASK_ID, UUID.randomUUID().toString());
        intent.putExtra(GTIntentService.EXTRA_MESSAGE_ID, UUID.randomUUID().toString());
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, com.igexin.push.util.f.c());
        app.startService(intent);
        return true;
    }

    /** Called by PushService: gets the client id, fills the SDK state and saves it. */
    String startSession(Context context) {
        Context app = appContext(context);
        com.igexin.push.util.f.init(app);
        String cid = com.igexin.push.util.f.c();
        if (cid == null || cid.length() <= 5) {
            cid = com.igexin.push.util.f.e();
        }
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        com.igexin.push.core.f.z = cid;
        com.igexin.push.core.f.r = new SecureRandom().nextLong() & Long.MAX_VALUE;
        com.igexin.push.core.f.s = androidId == null ? "" : androidId;
        com.igexin.push.core.f.x = Build.MODEL == null ? "" : Build.MODEL;
        com.igexin.push.core.f.A = app.getPackageName();
        com.igexin.push.core.f.H = System.currentTimeMillis();
        com.igexin.push.core.c.h.a().saveState(app);
        return cid;
    }

    /** An intent for the registered intent service, or null when none is registered. */
    Intent intentServiceIntent(Context context, String action) {
        String className = com.igexin.push.util.f.prefs(context).getString(KEY_INTENT_SERVICE, null);
        if (className == null) {
            return null;
        }
        return new Intent(action).setClassName(context, className);
    }

    private static Context appContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
