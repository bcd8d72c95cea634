package com.sellara.ecmall.http.response;

import lombok.Data;

/**
 * A placed order's payment data: a string for Alipay, an object of WeChat pay parameters
 * (entity.WechatPay) for WeChat, so it is kept as whatever the JSON holds.
 */
@Data
public class CommitResponse {
    /**
     * Gson leaves a String for Alipay and a map for a WeChat object; check the type before
     * casting.
     */
    Object orderString;
}
