/*
 * Retrofit calls that register a user's device push token and fetch app version info, each posting
 * form fields and returning an Observable.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.AppVersion;
import com.sellara.ecmall.http.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Push {
    ///用户设备推送令牌统一接口
    @FormUrlEncoded
    @POST("api/common/deviceToken")
    Observable<BaseResponse> deviceToken(@Field("userId") int userId, @Field("deviceToken") String cid,
                                         @Field("type") int type);

    ///APP版本信息
    @FormUrlEncoded
    @POST("api/version/info")
    Observable<BaseResponse<AppVersion>> appVersion(@Field("id") int id);
}
