/*
 * Declares Retrofit endpoints for categories, the category home and the filtered, paged product
 * list.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.sellara.ecmall.http.response.CategoryItemResponse;
import com.sellara.ecmall.http.response.ProductResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getCategory and getCategoryHome have no parameters or form annotation, so Retrofit posts an
 * empty body, which CommonParamInterceptor replaces with a form of the common fields and sign. In
 * getProductList the Integer and String filters are left out when null.
 */
public interface Category {
    //获取分类
    @POST("/api/classify/list")
    Observable<BaseResponse<CategoryItemResponse>> getCategory();

    //获取分类首页
    @POST("/api/classify/home")
    Observable<BaseResponse<CategoryHomeResponse>> getCategoryHome();

    //根据条件获取商品分页列表
    @FormUrlEncoded
    @POST("/api/classify/dataList")
    Observable<BaseResponse<ProductResponse>> getProductList(@Field("userId") Integer userId, @Field("classifyId") Integer classifyId, @Field("keywords") String keywords, @Field("page") int page, @Field("pageSize") int pageSize, @Field("priceSort") Integer priceSort);

}
