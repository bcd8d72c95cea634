/*
 * Loads a bargain product and turns the two bottom buttons into actions that depend on login,
 * membership and whether the user has joined the bargain. getData fetches by productId when it is
 * set and by shareCode otherwise, stores the product in goods, and then relabels the buttons. The
 * page and the detail dialog learn of events through ObservableBoolean fields that are flipped
 * rather than set. An ObservableBoolean notifies listeners only when its value changes, so
 * flipping fires the callback on every event. Creating or cancelling a bargain reloads the product
 * so the labels and join state follow the server.
 */
package com.sellara.ecmall.ui.activity.product;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.BargainProduct;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.ActivityProduct;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.response.ShareCodeBargianResponse;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 砍价商品
 */
public class BargainProductViewModel extends BaseViewModel {

    public String shareCode;
    public ObservableBoolean hasData = new ObservableBoolean();
    public ObservableBoolean showBargainDialog = new ObservableBoolean();
    public ObservableBoolean showTipDialog = new ObservableBoolean();
    public ObservableBoolean cancelBargainDialog = new ObservableBoolean();
    public ObservableBoolean showPopWindow = new ObservableBoolean();

    /**
     * -1 means the product is loaded by shareCode instead.
     */
    public int productId = -1;
    public ObservableField<BargainProduct> goods = new ObservableField();
    public ObservableField<String> whiteBtnText = new ObservableField("原价购买");
    public ObservableField<String> redBtnText = new ObservableField("发起砍价");
    /**
     * Set by showPopWindow just before the flag flips, so the page reads the new amount in its
     * callback.
     */
    public double helpPrice = 0;

    public BargainProductViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand showBargainDialogCommand = new BindingCommand(() -> {
        showBargainDialog.set(!showBargainDialog.get());
    });
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand onWhiteClickCommand = new BindingCommand(() -> {
        BargainProduct bargainProduct = goods.get();
        User user = UserUtils.getUser();
        // Without a login, this page is replaced by the login screen.
        if (user == null) {
            startActivity(LoginActivity.class);
            finish();
        } else if (bargainProduct != null) {
            // Join flag 1 means the user already started a bargain, so this button cancels it; any
            // other value buys at full price.
            if (bargainProduct.getJoinFlag() == 1) {
                //取消砍价
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class)
                                .cancelBargain(user.getId(), bargainProduct.getId()),
                        (response) -> {
                            ToastUtils.showShort("取消成功");
                            getData();
                        },
                        (e) -> {
                            ToastUtils.showShort(e.getMessage());
                        });
            } else {
                //原价购买
                gotoCommit(false);
            }
        }
    });

    public BindingCommand onRedBtnClickCommand = new BindingCommand(() -> {
        BargainProduct bargainProduct = goods.get();
        User user = UserUtils.getUser();
        if (user == null) {
            startActivity(LoginActivity.class);
            finish();
        } else if (bargainProduct != null) {
            // Members at level 0 get the page's membership tip instead of any bargain action.
            if (user.getMemberLevel() == 0) {
                showTipDialog.set(!showTipDialog.get());
                return;
            }
            // Join flag 0 starts a bargain; any other value buys at the bargained price.
            if (bargainProduct.getJoinFlag() == 0) {
                //发起砍价
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class)
                                .createBargain(user.getId(), bargainProduct.getId()),
                        (response) -> {
                            getData();
                            ToastUtils.showShort("发起成功");
                        },
                        (e) -> {
                            ToastUtils.showShort(e.getMessage());
                        });
            } else {
                //立即购买
                gotoCommit(true);
            }
        }
    });

    /**
     * The user id is sent as null when nobody is logged in; if productId is -1 and shareCode is
     * empty, no request is made.
     */
    public void getData() {
        User user = UserUtils.getUser();
        Integer userId = null;
        if (user != null) {
            userId = user.getId();
        }

        //按商品id加载
        if (productId != -1) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Home.class)
                            .bargainGoodsDetail(userId, productId),
                    (response) -> {
                        BargainProduct product = response.getData().getGoods();
                        goods.set(product);
                        // hasData is flipped after goods is set, so the page's callback sees the
                        // new product.
                        hasData.set(!hasData.get());
                        setupView();
                    },
                    (e) -> {
                        ToastUtils.showShort(e.getMessage());
                    });

        } else {
            //按分享码加载
            if (!StringUtils.isEmpty(shareCode)) {
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class)
                                .bargainGoodsForshareCode(shareCode, userId),
                        (response) -> {
                            // For a share code, the product comes from the detail part of the
                            // response; the goods id and user bargain id are only logged.
                            ShareCodeBargianResponse shareCodeBargianResponse = response.getData();
                            BargainProduct bargainProduct = shareCodeBargianResponse.getDetail();
                            String goodsId = shareCodeBargianResponse.getGoods().getGoodsId();
                            int userBargainId = bargainProduct.getUserBargainId();

                            KLog.i("goodsId=" + goodsId);
                            KLog.i("userBargainId=" + userBargainId);
                            goods.set(bargainProduct);
                            hasData.set(!hasData.get());
                            setupView();
                        },
                        (e) -> {
                            ToastUtils.showShort(e.getMessage());
                        });
            }
        }
    }

    private void setupView() {
        BargainProduct goods1 = goods.get();
        if (goods1 != null) {
            whiteBtnText.set(goods1.getJoinFlag() == 0 ? "原价购买" : "取消砍价");
            // With join flag 0, the red label shows the original price and the prompt to start a
            // bargain; otherwise it also shows the amount already cut and the prompt to buy now.
            redBtnText.set("原价\u00a5" + goods1.getPrice() + " " + (goods1.getJoinFlag() == 0 ? "发起砍价" : "已砍\u00a5" + goods1.getBargainPrice() + "  立即购买"));

        }
    }

    /**
     * When b is true, the order uses the bargained price: a price of 100 with 30 cut is sent as
     * 70, the VIP price drops by the same 30, and the user bargain id is attached. When b is
     * false, both prices are sent unchanged with no bargain id, and the quantity is 1 in both
     * cases.
     */
    private void gotoCommit(boolean b) {
        BargainProduct product = goods.get();
        KLog.i("product ->" + product);
        if (product != null) {
            CommitProduct commitProduct = new CommitProduct();
            commitProduct.setId(product.getId());
            commitProduct.setName(product.getName());
            commitProduct.setSpecificationName(product.getSpecificationName());
            commitProduct.setPicUrl(product.getPicUrl());
            commitProduct.setPrice(b ? product.getPrice() - product.getBargainPrice() : product.getPrice());
            commitProduct.setVipPrice(b ? product.getVipPrice() - product.getBargainPrice() : product.getVipPrice());
            commitProduct.setNum(1);
            commitProduct.setUserBargainId(b ? product.getUserBargainId() : null);
            commitProduct.setOrderType(3);

            Bundle bundle = new Bundle();
            bundle.putParcelable("commitProduct", commitProduct);
            startActivity(CommitOrderActivity.class, bundle);
        }

    }

    /**
     * Flips the flag so the page dismisses the detail dialog each time this is called.
     */
    public void cancelDialog() {
        cancelBargainDialog.set(!cancelBargainDialog.get());
    }

    public void showPopWindow(double price) {
        helpPrice = price;
        showPopWindow.set(!showPopWindow.get());
    }


}
