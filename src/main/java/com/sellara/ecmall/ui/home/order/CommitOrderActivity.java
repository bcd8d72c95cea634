/*
 * Shows the order-confirmation screen for the one product passed in the launching intent, then
 * drives payment once the view model has placed the order. The activity reacts to two toggled
 * flags in the view model. One opens the address picker for a result. The other reads the server's
 * payment data and hands it to Alipay on a worker thread or to the WeChat SDK. Alipay's result
 * comes back through a main-thread handler that shows a toast and closes the screen on success,
 * and the chosen address comes back through onActivityResult into the view model.
 */
package com.sellara.ecmall.ui.home.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityCommitOrderBinding;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.WechatPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommitOrderActivity extends BaseActivity<ActivityCommitOrderBinding, CommitOrderViewModel> {


    /**
     * Tag for Alipay result messages, so handleMessage can tell them apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    private boolean isFirst;
    private CommitProduct commitProduct;
    /**
     * The same code is passed to startActivityForResult and checked in onActivityResult, so only
     * the address picker's result is applied.
     */
    private final int REQUEST_CODE = 21;

    @Override
    public void initParam() {
        // This may be null if the intent lacks the extra, so every later use checks for null
        // first.
        commitProduct = getIntent().getParcelableExtra("commitProduct");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commit_order;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // isFirst lets onResume skip the resume that directly follows initData, because initData
        // has already applied the product.
        isFirst = true;
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();
        if (commitProduct != null) {
            viewModel.setProduct(commitProduct);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes the product is applied again, so the view model rereads the stored user
        // and recomputes prices, for example after returning from the membership screen. This also
        // resets the quantity to the product's own count.
        if (isFirst) {
            isFirst = false;
        } else{
            if (commitProduct != null) {
                viewModel.setProduct(commitProduct);
            }
        }
    }

    @Override
    public void initViewObservable() {
        // selectAddress is flipped on each click, so every change notification means one request
        // to pick an address, whatever its value.
        viewModel.selectAddress.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                Intent intent = new Intent(CommitOrderActivity.this, SelectAddrActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        viewModel.startPay.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // commit clears pay before each order request and sets it only on success, so null
                // here means there is nothing to pay.
                if (viewModel.pay != null) {
                    Object pay = viewModel.pay.getOrderString();
                    if (viewModel.selectedPayMethod.get() == 1) {
                        // payV2 blocks until the Alipay flow ends, so it runs on its own thread
                        // and posts the result map to mHandler instead of touching the UI.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(CommitOrderActivity.this);
                            Map<String,String> result = alipay.payV2(pay.toString(),true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (viewModel.selectedPayMethod.get() == 2) {
                        Gson gson = new Gson();
                        // The order data arrives as an untyped object, and writing it to JSON and
                        // parsing it back maps its fields onto WechatPay.
                        WechatPay wechatPay = gson.fromJson(gson.toJson(pay), WechatPay.class);
                        PayReq req = new PayReq();
                        req.appId = wechatPay.getAppid();
                        req.partnerId = wechatPay.getPartnerid();
                        req.prepayId = wechatPay.getPrepayid();
                        req.nonceStr = wechatPay.getNoncestr();
                        req.timeStamp = wechatPay.getTimeStamp();
                        req.packageValue = wechatPay.getPackageX();
                        req.sign = wechatPay.getSign();
                        req.extData = "app data";
                        // This activity only sends the request and does not handle the WeChat
                        // outcome itself.
                        api.sendReq(req);
                    }
                }
            }
        });

    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // Status 6001 shows a cancelled-payment toast and leaves the screen open.
                        ToastUtils.showShort("取消支付");
                    } else {
                        // Any other status, including null, shows a failure toast with the raw
                        // status code.
                        ToastUtils.showShort("支付失败："+resultStatus);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Passes the address parcel to the view model, where commitClickCommand checks
                    // it before ordering.
                    viewModel.selectedAddress.set(data.getParcelableExtra("address"));
                }
            }
        }
    }
}
