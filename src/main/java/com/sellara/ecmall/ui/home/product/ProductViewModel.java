/*
 * Loads one product's detail and drives the product page. It publishes the product, its picture,
 * title, specs and liked state, and toggles setSpec after each load so the activity rebuilds the
 * spec sheet. Commands open the sheet, close the page, share the product through WechatShareUtils
 * and like or unlike it. showBottomDialog and setSpec are signals rather than state: only their
 * changes matter, which is why they are flipped instead of being set to true.
 */
package com.sellara.ecmall.ui.home.product;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.NormalProduct;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.ProductDetailResponse;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.utils.WechatShareUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：商品--挑选分类页面
 */
public class ProductViewModel extends BaseViewModel {

    //弹出底部弹出框
    public ObservableBoolean showBottomDialog = new ObservableBoolean();
    //发送数据
    public ObservableBoolean setSpec = new ObservableBoolean();
    //商品对象
    public ObservableField<NormalProduct> goods = new ObservableField<>();
    //商品图片地址
    public ObservableField<String> imgUrl = new ObservableField<>();
    //规格
    public List<Specification> specificationList = new ArrayList<>();
    //商品id
    public int productId;
    // 是否在喜欢
    public ObservableBoolean isLike = new ObservableBoolean(false);
    // 喜欢图标
    public ObservableField<Drawable> likeImg = new ObservableField<>();
    // 规格价格展示
    public ObservableField<String> buttonPrice = new ObservableField<>();
    // 标题
    public ObservableField<String> title = new ObservableField<>();

    public ProductViewModel(@NonNull Application application) {
        super(application);
        // Starts with the not-liked icon so the view has a drawable before the detail arrives.
        likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.ic_like_normal));
    }

    /**
     * productId must be set before this is called, as the activity does. userId stays null for a
     * user who is not logged in.
     */
    public void getData() {
        User user = UserUtils.getUser();
        Integer userId = null;
        if (user != null) userId = Integer.valueOf(user.getId());
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Home.class).productDetail(productId, userId)
                , (BaseResponse<ProductDetailResponse> it) -> {
                    NormalProduct goods = it.getData().getGoods();
                    this.goods.set(goods);
                    imgUrl.set(goods.getPicDetailUrl());
                    title.set(goods.getName());
                    // The list reference is replaced, so the activity must read specificationList
                    // again after setSpec changes, which it does.
                    specificationList = goods.getSpecifications();
                    // A collection flag of 1 means liked; any other value means not liked.
                    isLike.set(goods.getCollectionFlag() == 1);
                    likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), isLike.get() ? R.mipmap.ic_like_choose : R.mipmap.ic_like_normal));
                    // Toggled last so the activity's callback sees goods and specificationList
                    // already updated.
                    setSpec.set(!setSpec.get());
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                });
    }

    public BindingCommand showBottomDialogCommand = new BindingCommand(() -> {
        // The activity opens the sheet on any change of this flag, so flipping it makes every tap
        // count.
        showBottomDialog.set(!showBottomDialog.get());
    });
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand onShareClickCommand = new BindingCommand(() -> {
        NormalProduct product = goods.get();
        if (null != product) {
            String productName = product.getName();
            List<Specification> list = product.getSpecifications();
            if (null != list && !list.isEmpty()) {
                // The share uses the name of the first spec alongside the product name.
                Specification spec = list.get(0);
                if (null != spec) {
                    String specName = spec.getName();
                    User user = UserUtils.getUser();
                    // A user who is not logged in shares with an empty user id.
                    String userId = null != user ? "" + user.getId() : "";
                    // Glide's submit().get() blocks until the image is loaded and must not run on
                    // the main thread, so loading and sharing happen on a new thread. The bitmap
                    // is requested at 256 by 256.
                    new Thread(() -> {
                        try {
                            KLog.i(product.getPicShareUrl());
                            Bitmap bitmap = Glide.with(getApplication())
                                    .asBitmap()
                                    .load(product.getPicShareUrl())
                                    .submit(256, 256)
                                    .get();
                            WechatShareUtils.share(getApplication().getApplicationContext()
                                    , "http://mall.example/app/goods?id=" + product.getId() + "&userid=" + userId, productName,
                                    specName,
                                    bitmap);
                        } catch (Exception e) {
                            // Any failure in loading or sharing is reported as a long toast
                            // showing the exception text.
                            ToastUtils.showLong(e.toString());
                            e.printStackTrace();
                        }
                    }).start();
                }
            }
        }
    });

    // 喜欢/取消喜欢
    public BindingCommand onLikeCommand = new BindingCommand(() -> {
        // A user who is not logged in is sent to login, and nothing happens before the product has
        // loaded.
        if (UserUtils.getUser() == null) {
            startActivity(LoginActivity.class);
            return;
        }
        if (goods.get() == null) {
            return;
        }
        if (!isLike.get()) {
            // isLike decides the direction, so each tap toggles the last server-confirmed state.
            like();
        } else cancelLike();
    });

    /**
     * 喜欢
     */
    private void like() {
        User user = UserUtils.getUser();
        if (user != null) {
            // isLike changes only when the server accepts; on failure the not-liked state and icon
            // are restored.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Home.class).addLike(goods.get().getId(), user.getId()),
                    (BaseResponse<Object> it) -> {
                        isLike.set(true);
                        likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.ic_like_choose));
                    }, e -> {
                        ToastUtils.showShort(e.getMessage());
                        likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.ic_like_normal));
                        isLike.set(false);
                    });
        }
    }

    /**
     * 取消喜欢
     */
    private void cancelLike() {
        User user = UserUtils.getUser();
        if (user != null) {
            // Mirrors like(): on failure the liked state and icon are put back.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Home.class).delLike(goods.get().getId(), user.getId()),
                    (BaseResponse<Object> it) -> {
                        isLike.set(false);
                        likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.ic_like_normal));
                    }, e -> {
                        ToastUtils.showShort(e.getMessage());
                        isLike.set(true);
                        likeImg.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.ic_like_choose));
                    });
        }
    }
}
