package com.sellara.ecmall.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * WeChat pay parameters of a placed order (its orderString), copied into a PayReq. "package" is
 * a Java keyword, so that key is read into packageX.
 */
@Data
public class WechatPay {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Gson matches keys by field name, so this exact casing must match the server's key.
     */
    private String timeStamp;
    @SerializedName("package")
    private String packageX;
    private String sign;
}
