/*
 * Retrofit calls for order actions: each method sends its arguments as form-encoded POST fields
 * and returns an Observable of the server's BaseResponse wrapper.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.OrderDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {
    ///订单  /api/order
    /**
     * 取消退款
     */
    @FormUrlEncoded
    @POST("/api/order/cancelRefund")
    Observable<BaseResponse> cancelRefund(@Field("userId") int userId, @Field("orderId") int orderId);

    /**
     * 订单评论OrderComment
     */
    @FormUrlEncoded
    @POST("/api/order/eva")
    Observable<BaseResponse> orderComment(@Field("userId") int userId, @Field("orderId") int orderId, @Field("evaPoint") int point);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/api/order/detail")
    Observable<BaseResponse<OrderDetailResponse>> orderDetail(@Field("userId") int userId, @Field("orderId") int orderId);

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("/api/order/refund")
    Observable<BaseResponse> orderRefund(@Field("userRefundReason") String reason, @Field("userId") int userId, @Field("orderId") int orderId);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("/api/order/revice")
    Observable<BaseResponse> orderRevice(@Field("userId") int userId, @Field("orderId") int orderId);
}
