/*
 * Handles callbacks from the Getui push SDK. A pass-through message becomes a notification, and
 * tapping it opens MainActivity. A newly issued client id is cached in shared preferences and,
 * when a user is logged in, uploaded to the server with that user's id. The remaining callbacks
 * are empty, so those events are ignored.
 */
package com.sellara.ecmall.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Push;
import com.sellara.ecmall.ui.MainActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class IntentService extends GTIntentService {


    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }



    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // The payload bytes are decoded with the platform default charset and shown unchanged as
        // the notification body.
        byte[] payload = gtTransmitMessage.getPayload();
        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP makes a tap reuse MainActivity if it is already on top instead of stacking a
        // new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With a fixed request code every notification shares one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes that intent rather than creating another.
        PendingIntent pi = PendingIntent.getActivity(context, 17, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotifyUtil notifyUtil = new NotifyUtil(context, 2);

        String body = new String(payload);

        notifyUtil.notify_normal_multiline(pi, R.mipmap.ic_launcher,
                "您有一条新通知", "臻品", body
                , true, true, false);



    }

    @Override
    public void onReceiveClientId(Context context, String clientid){
        KLog.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // The id is written only when it differs from the cached one, which avoids a redundant
        // preference write.
        if(!clientid.equals(SPUtils.getInstance().getString("clientId"))){
            SPUtils.getInstance().put("clientId",clientid);
        }
        // Without a logged-in user nothing is uploaded. The upload result is only logged, with no
        // retry.
        User user = UserUtils.getUser();
        if(user != null){
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Push.class).deviceToken(user.getId(),clientid,1),
                    s -> {
                        KLog.e("Intent推送设备信息上传成功");
                    }, throwable -> {
                        KLog.e("Intent推送设备信息上传失败：" + throwable);
                    });
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
