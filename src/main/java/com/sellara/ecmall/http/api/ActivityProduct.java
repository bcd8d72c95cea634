/*
 * Declares Retrofit endpoints for seckill and bargain activities, each a form-encoded POST
 * returning an Observable of BaseResponse. Because the bodies are FormBody, CommonParamInterceptor
 * copies their fields and adds the common fields and sign.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.BargainHelpListResponse;
import com.sellara.ecmall.http.response.BargainProductResponse;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.HelpBargainResponse;
import com.sellara.ecmall.http.response.SeckillProductResponse;
import com.sellara.ecmall.http.response.ShareCodeBargianResponse;
import com.sellara.ecmall.http.response.ShareCodeResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit leaves a field out when a boxed Integer userId is null, while int parameters are always
 * sent. goodsForshareCode and bargainGoodsForshareCode post to the same path. They differ only in
 * the response type they parse and in whether userId may be null. bargainGoodsHelpList alone uses
 * the /web prefix.
 */
public interface ActivityProduct {
    //获取秒杀列表
    @FormUrlEncoded
    @POST("/api/active/seckillList")
    Observable<BaseResponse<SeckillProductResponse>> getSeckillList(@Field("userId") Integer userId, @Field("page") int page, @Field("pageSize") int pageSize);

    //获取砍价列表
    @FormUrlEncoded
    @POST("/api/active/bargainList")
    Observable<BaseResponse<BargainProductResponse>> getBargainList(@Field("userId") Integer userId, @Field("page") int page, @Field("pageSize") int pageSize);

    //根据分享码获取商品
    @FormUrlEncoded
    @POST("/api/goods/shareCode")
    Observable<BaseResponse<ShareCodeResponse>> goodsForshareCode(@Field("shareCode") String shareCode, @Field("userId") Integer userId);

    //根据分享码获取砍价商品
    @FormUrlEncoded
    @POST("/api/goods/shareCode")
    Observable<BaseResponse<ShareCodeBargianResponse>> bargainGoodsForshareCode(@Field("shareCode") String shareCode, @Field("userId") int userId);

    //帮好友砍一刀
    @FormUrlEncoded
    @POST("/api/goods/helpBargain")
    Observable<BaseResponse<HelpBargainResponse>> helpBargain(@Field("userId") int userId, @Field("userBargainId") int userBargainId);

    //发起砍价
    @FormUrlEncoded
    @POST("/api/goods/createBargain")
    Observable<BaseResponse> createBargain(@Field("userId") int userId, @Field("id") int id);

    //取消砍价
    @FormUrlEncoded
    @POST("/api/goods/cancelBargain")
    Observable<BaseResponse> cancelBargain(@Field("userId") int userId, @Field("id") int id);

    //砍价助力列表
    @FormUrlEncoded
    @POST("/web/goods/bargainGoodsHelpList")
    Observable<BaseResponse<BargainHelpListResponse>> bargainGoodsHelpList(@Field("userBargainGoodsId") int id);

}
