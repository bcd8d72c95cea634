/*
 * Declares Retrofit endpoints for home data, product details of each kind and adding or removing a
 * favourite.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.BargainProductDetailResponse;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.HomeResponse;
import com.sellara.ecmall.http.response.ProductDetailResponse;
import com.sellara.ecmall.http.response.SeckillProductDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getHome posts an empty body that CommonParamInterceptor turns into a form of just the common
 * fields and sign. delLike uses the same path as Mine.collectionDel but sends goodsId where that
 * one sends collectionId. userId may be null in productDetail and bargainGoodsDetail, which drops
 * the field, but it is a required int in addLike and delLike.
 */
public interface Home {
    //获取首页数据
    @POST("/api/home/data")
    Observable<BaseResponse<HomeResponse>> getHome();


    //获取商品详情
    @FormUrlEncoded
    @POST("/api/goods/goodsDetail")
    Observable<BaseResponse<ProductDetailResponse>> productDetail(@Field("id") int id, @Field("userId") Integer userId);

    //获取秒杀商品详情
    @FormUrlEncoded
    @POST("/api/goods/seckillGoodsDetail")
    Observable<BaseResponse<SeckillProductDetailResponse>> seckillProductDetail(@Field("id") int id);

    //收藏商品
    @FormUrlEncoded
    @POST("/api/collection/add")
    Observable<BaseResponse<Object>> addLike(@Field("goodsId") int goodsId, @Field("userId") int userId);

    //取消收藏商品
    @FormUrlEncoded
    @POST("/api/collection/del")
    Observable<BaseResponse<Object>> delLike(@Field("goodsId") int goodsId, @Field("userId") int userId);

    //获取砍价商品详情
    @FormUrlEncoded
    @POST("/api/goods/bargainGoodsDetail")
    Observable<BaseResponse<BargainProductDetailResponse>> bargainGoodsDetail(@Field("userId") Integer userId, @Field("id") int id);

}
