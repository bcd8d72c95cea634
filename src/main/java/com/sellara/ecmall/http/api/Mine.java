/*
 * Declares Retrofit endpoints for the account area: verification codes, registration, login and
 * passwords, addresses, wallet and withdrawals, and orders. It also covers referral earnings and
 * members, merchant applications, favourites and file upload. All are POSTs: most are
 * form-encoded, upload is multipart and levelList has no body. When sent through
 * CommonParamInterceptor, each body kind gets the common fields and sign in its own way.
 */
package com.sellara.ecmall.http.api;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.response.AccountResponse;
import com.sellara.ecmall.http.response.AddressListResponse;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.CenterListResponse;
import com.sellara.ecmall.http.response.CenterResponse;
import com.sellara.ecmall.http.response.CheckReportResponse;
import com.sellara.ecmall.http.response.CommitResponse;
import com.sellara.ecmall.http.response.LevelResponse;
import com.sellara.ecmall.http.response.LikeListResponse;
import com.sellara.ecmall.http.response.LoginResponse;
import com.sellara.ecmall.http.response.MemberListResponse;
import com.sellara.ecmall.http.response.OrderListResponse;
import com.sellara.ecmall.http.response.ReportListResponse;
import com.sellara.ecmall.http.response.UploadResponse;
import com.sellara.ecmall.http.response.WalletCommitResponse;
import com.sellara.ecmall.http.response.WalletDetailResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Mine {
    //获取验证码
    @FormUrlEncoded
    @POST("/api/common/getVcode")
    Observable<BaseResponse<Object>> getCode(@Field("phone") String phone, @Field("type") int type);

    //上传文件
    @Multipart
    @POST("/file/upload")
    Observable<BaseResponse<UploadResponse>> upload(@Part MultipartBody.Part file);

    //用户注册
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<BaseResponse<Object>> register(@Field("phone") String phone, @Field("name") String name, @Field("vcode") String vCode, @Field("password") String password);

    //重置密码
    @FormUrlEncoded
    @POST("/api/user/resetPassword")
    Observable<BaseResponse<Object>> resetPassword(@Field("phone") String phone, @Field("vcode") String vCode, @Field("password") String password);

    //用户登录
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<BaseResponse<LoginResponse>> login(@Field("phone") String phone, @Field("password") String password);

    //用户修改密码
    @FormUrlEncoded
    @POST("/api/user/changePassword")
    Observable<BaseResponse> changePassword(@Field("phone") String phone, @Field("oldPassword") String oldPassword, @Field(("newPassword")) String newPassword);

    //增加地址
    @FormUrlEncoded
    @POST("/api/user/addAddress")
    Observable<BaseResponse> addAddress(@FieldMap Map<String, Object> map);

    //更新地址
    @FormUrlEncoded
    @POST("/api/user/editAddress")
    Observable<BaseResponse> editAddress(@FieldMap Map<String, Object> map);

    //删除地址
    @FormUrlEncoded
    @POST("/api/user/delAddress")
    Observable<BaseResponse> delAddress(@Field("userId") int userId, @Field("addressId") int addressId);

    //根据用户ID获取地址列表
    @FormUrlEncoded
    @POST("/api/user/addressList")
    Observable<BaseResponse<AddressListResponse>> addressList(@Field("userId") int userId);


    //根据用户获取钱包信息
    @FormUrlEncoded
    @POST("/api/balance/mine")
    Observable<BaseResponse<User>> mineBalance(@Field("userId") int userId);

    //根据用户获取钱包明细
    @FormUrlEncoded
    @POST("/api/balance/balanceList")
    Observable<BaseResponse<WalletDetailResponse>> balanceList(@Field("userId") int userId, @Field("page") int page, @Field("pageSize") int pageSize);

    //根据用户获取提现列表
    @FormUrlEncoded
    @POST("/api/balance/withdrawList")
    Observable<BaseResponse<WalletCommitResponse>> moneyCommitList(@Field("userId") int userId, @Field("page") int page, @Field("pageSize") int pageSize);

    //下单
    @FormUrlEncoded
    @POST("/api/order/placeOrder")
    Observable<BaseResponse<CommitResponse>> placeOrder(@FieldMap Map<String, Object> map);

    //根据条件获取订单列表
    @FormUrlEncoded
    @POST("/api/order/list")
    Observable<BaseResponse<OrderListResponse>> orderList(@Field("userId") int userId, @Field("state") Integer state, @Field("page") int page, @Field("pageSize") int pageSize);

    //根据用户获取推荐数据
    @FormUrlEncoded
    @POST("/api/recommend/data")
    Observable<BaseResponse<CenterResponse>> center(@Field("userId") int userId);

    //根据用户获取收益列表
    @FormUrlEncoded
    @POST("/api/recommend/incomes")
    Observable<BaseResponse<CenterListResponse>> centerList(@Field("userId") int userId, @Field("payType") Integer payType, @Field("page") int page, @Field("pageSize") int pageSize);

    //根据用户获取成员列表
    @FormUrlEncoded
    @POST("/api/bonun/userList")
    Observable<BaseResponse<MemberListResponse>> userList(@Field("userId") int userId, @Field("bonunId") int level);

    //获取等级列表
    @POST("/api/bonun/levelList")
    Observable<BaseResponse<LevelResponse>> levelList();

    //获取入驻申请信息
    @FormUrlEncoded
    @POST("/api/report/generlView")
    Observable<BaseResponse<CheckReportResponse>> reportCheck(@Field("userId") int userId);

    //获取我的入驻列表
    @FormUrlEncoded
    @POST("/api/report/goodsList")
    Observable<BaseResponse<ReportListResponse>> reportList(@Field("userId") int userId, @Field("state") int state);


    //增加入驻申请
    @FormUrlEncoded
    @POST("/api/report/add")
    Observable<BaseResponse> addReport(@FieldMap Map<String, Object> map);

    //修改入驻申请
    @FormUrlEncoded
    @POST("/api/report/edit")
    Observable<BaseResponse> editReport(@FieldMap Map<String, Object> map);

    //删除收藏
    @FormUrlEncoded
    @POST("/api/collection/del")
    Observable<BaseResponse<User>> collectionDel(@Field("userId") int userId, @Field("collectionId") int collectionId);

    //获取收藏列表
    @FormUrlEncoded
    @POST("/api/collection/list")
    Observable<BaseResponse<LikeListResponse>> collectionList(@Field("userId") int userId, @Field("page") int page, @Field("pageSize") int pageSize);

    //提现
    @FormUrlEncoded
    @POST("/api/balance/withdraw")
    Observable<BaseResponse> commitWithdraw(@Field("userId") int userId, @Field("money") double money, @Field("account") String account, @Field("name") String name);

    //收款详情
    @FormUrlEncoded
    @POST("/api/withdraw/accountDetail")
    Observable<BaseResponse<AccountResponse>> accountDetail(@Field("userId") int userId);

    //增加账户
    @FormUrlEncoded
    @POST("/api/withdraw/addAccount")
    Observable<BaseResponse> addAccount(@Field("userId") int userId, @Field("account") String account, @Field("name") String name);

    //删除账户
    @FormUrlEncoded
    @POST("/api/withdraw/delAccount")
    Observable<BaseResponse> delAccount(@Field("withdrawId") String withdrawId, @Field("userId") int userId);

    //更新账户
    @FormUrlEncoded
    @POST("/api/withdraw/editAccount")
    Observable<BaseResponse> editAccount(@Field("withdrawId") String withdrawId, @Field("userId") int userId, @Field("account") String account, @Field("name") String name);

}
