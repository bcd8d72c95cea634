/*
 * Fetches the member privileges and prices through a POST that sends no form fields.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.VipResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface Vip {
    /**
     * 会员权限和价格
     */
    @POST("/api/memberset/list")
    Observable<BaseResponse<VipResponse>> vipList();
}
