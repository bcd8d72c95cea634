package com.sellara.ecmall;

import android.app.Application;

import com.igexin.sdk.PushManager;
import com.sellara.ecmall.push.IntentService;
import com.sellara.ecmall.push.PushService;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's Application: gives the utilities their context and starts the push SDK, whose
 * callbacks reach push.IntentService.
 */
public class MyApplication extends Application {

    /**
     * Utils gets the context first so later code can use it. The push SDK is started with
     * PushService before the intent service that receives its callbacks is registered.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PushManager.getInstance().initialize(this, PushService.class);
        PushManager.getInstance().registerPushIntentService(this, IntentService.class);
    }
}
