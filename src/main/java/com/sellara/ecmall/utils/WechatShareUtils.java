package com.sellara.ecmall.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to a WeChat chat through the WeChat SDK: a web page (product links) or a picture (the
 * invite card). Each returns what the SDK's sendReq returns.
 */
public class WechatShareUtils {
    /** The same WeChat app id as the WeChat payment in CommitOrderActivity. */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The longer side of a message thumbnail, in pixels. */
    private static final int THUMB_SIZE = 150;

    private WechatShareUtils() {
    }

    /** Shares a web page with a title, a description and a thumbnail made from bitmap. */
    public static boolean share(Context context, String url, String title, String desc, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        // The thumbnail is a scaled JPEG copy, so bitmap must not be null.
        message.thumbData = thumbData(bitmap);
        return send(context, "webpage", message);
    }

    /** Shares a picture. */
    public static boolean share(Context context, Bitmap bitmap) {
        // The full bitmap goes in the image object; the thumbnail is made from it separately.
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = thumbData(bitmap);
        return send(context, "img", message);
    }

    private static boolean send(Context context, String type, WXMediaMessage message) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The share kind plus the current milliseconds gives each request its own tag, e.g. "img"
        // followed by the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Sends to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /** The bitmap scaled down to THUMB_SIZE on its longer side, as JPEG bytes. */
    private static byte[] thumbData(Bitmap bitmap) {
        // Capped at 1 so small bitmaps are never enlarged. For 600x400: 150 / 600 = 0.25, giving
        // 150x100. For 100x80: scale 1, size unchanged.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // At least 1 pixel, so a very thin bitmap does not scale to 0. For 3000x4: 4 * 0.05 = 0.2,
        // which rounds to 0 and becomes 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // createScaledBitmap can return the source itself when the size is unchanged. Recycling it
        // then would destroy the caller's bitmap.
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return out.toByteArray();
    }
}
