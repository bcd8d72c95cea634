/*
 * Holds the order-confirmation state as observable fields for data binding: quantity, totals,
 * payment method, wallet balance and chosen address. setProduct loads a product and the stored
 * user. setAllPrice turns them into display strings and decides whether wallet payment is allowed.
 * The wallet balance is fetched once at construction and may arrive before or after the product is
 * set, so both paths recompute prices. commit posts the order: a wallet order closes the screen,
 * while other methods store the server's payment data in pay and flip startPay for the activity to
 * act on.
 */
package com.sellara.ecmall.ui.home.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.ecmall.entity.Address;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.CommitResponse;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommitOrderViewModel extends BaseViewModel {
    public ObservableBoolean selectAddress = new ObservableBoolean();
    /**
     * Payment method codes: 1 is Alipay, 2 is WeChat and 3 is wallet balance. The same value is
     * sent to the server as payType.
     */
    public ObservableInt selectedPayMethod = new ObservableInt(1);
    public ObservableField<Address> selectedAddress = new ObservableField<>();
    public ObservableBoolean isShowVipTip = new ObservableBoolean();
    public ObservableInt productNum = new ObservableInt(1);
    public ObservableField<String> allPrice = new ObservableField<>();
    public ObservableField<String> buttonPrice = new ObservableField<>();
    public ObservableField<String> allVipPrice = new ObservableField<>();
    public ObservableBoolean canWallet = new ObservableBoolean();
    /**
     * Sum of live and frozen balance from the last balance response. It stays 0 until that
     * response arrives, which keeps wallet payment off for any positive total.
     */
    public double walletValue = 0;
    public ObservableField<String> walletText = new ObservableField<>();

    public CommitResponse pay;
    public ObservableBoolean startPay = new ObservableBoolean();
    public CommitProduct product;
    public String price;
    public ObservableField<String> numTip = new ObservableField<>("");
    public User user;

    public BindingCommand onAlipayClickCommand = new BindingCommand<>(() -> selectedPayMethod.set(1));
    public BindingCommand onWechatClickCommand = new BindingCommand<>(() -> selectedPayMethod.set(2));
    /**
     * Wallet can only be chosen while canWallet is true, and setAllPrice updates canWallet on each
     * recompute.
     */
    public BindingCommand onWalletClickCommand = new BindingCommand<>(() -> {
        if (canWallet.get()) {
            selectedPayMethod.set(3);
        }
    });
    /**
     * Flipping the value, rather than setting it to true, makes every click change it and so fire
     * the activity's callback.
     */
    public BindingCommand onSelectAddrClickCommand = new BindingCommand<>(() -> selectAddress.set(!selectAddress.get()));
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());
    public BindingCommand openVipClickCommand = new BindingCommand<>(() -> {
        startActivity(VipActivity.class);
    });
    public BindingCommand onJianClickCommand = new BindingCommand<>(() -> {
        // Order types 3, 4 and 5 keep the quantity fixed, so both quantity buttons ignore clicks
        // for them.
        if (product.getOrderType() == 4 || product.getOrderType() == 5 || product.getOrderType() == 3) {
            return;
        }
        if (productNum.get() <= 1) {
            ToastUtils.showShort("数量不能再减啦~");
            return;
        }
        productNum.set(productNum.get() - 1);
        setAllPrice();
    });

    public BindingCommand onAddClickCommand = new BindingCommand<>(() -> {
        if (product.getOrderType() == 4 || product.getOrderType() == 5 || product.getOrderType() == 3) {
            return;
        }
        // Only type 2 has a per-person limit. With maxNum 2 and quantity 2, for example, the plus
        // button shows the limit toast and the quantity stays at 2.
        if (product.getOrderType() == 2 && productNum.get() >= product.getMaxNum()) {
            ToastUtils.showShort("每人限购" + product.getMaxNum() + "件");
            return;
        }
        productNum.set(productNum.get() + 1);
        setAllPrice();
    });

    public BindingCommand commitClickCommand = new BindingCommand<>(() -> {
        // Type 5 orders may be committed without an address.
        if (selectedAddress.get() == null && product.getOrderType() != 5) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        commit();
    });

    public CommitOrderViewModel(@NonNull Application application) {
        super(application);
        // canWallet starts false and the balance request starts here, before any product is set.
        canWallet.set(false);
        getWallet();
    }

    private void getWallet() {
        User user = UserUtils.getUser();
        if (user != null) {
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class)
                            .mineBalance(user.getId()),
                    response -> {
                        User mineResponse = response.getData();
                        if (mineResponse != null) {
                            UserUtils.setUser(mineResponse);
                            // For example, 30.00 live plus 20.00 frozen gives a walletValue of
                            // 50.00.
                            walletValue = mineResponse.getLiveBalance() + mineResponse.getForzenBalance();
                            // prices can only be recalculated once a product is set
                            if (product != null) {
                                setAllPrice();
                            }
                        }
                    },
                    throwable -> {
                    }
            );
        }
    }

    /**
     * Must be called before any command that reads product, since those commands use it without a
     * null check.
     */
    public void setProduct(CommitProduct product) {
        this.user = UserUtils.getUser();
        this.product = product;
        productNum.set(product.getNum());
        // Members (memberLevel above 0) see the VIP unit price and everyone else sees the normal
        // price, formatted to two decimals.
        price = "￥" + new DecimalFormat("0.00").format(user != null && user.getMemberLevel() > 0 ? product.getVipPrice() : product.getPrice());
        setAllPrice();
        // The membership tip appears only for non-members or signed-out users, and never on type 4
        // or 5 orders.
        isShowVipTip.set((product.getOrderType() != 4 && product.getOrderType() != 5) && (user == null || user.getMemberLevel() == 0));
        numTip.set(product.getOrderType() == 2 ? "每人限购" + product.getMaxNum() + "件" : product.getOrderType() == 3 ? "每次限购1件" : "");
    }

    /**
     * Example: a price of 10.00, a VIP price of 8.00, quantity 3 and a member user give allPrice
     * ￥24.00 and a saving line of 6.00. Wallet payment is then allowed only if 24.00 is no more
     * than walletValue.
     */
    private void setAllPrice() {
        double t = (this.user != null && user.getMemberLevel() > 0) ? this.product.getVipPrice() : this.product.getPrice();
        double price = t * this.productNum.get();
        this.allPrice.set("￥" + new DecimalFormat("0.00").format(price));
        this.buttonPrice.set("合计 " + this.allPrice.get() + " 提交订单");
        this.allVipPrice.set("成为会员 本单立减" + new DecimalFormat("0.00").format((product.getPrice() - product.getVipPrice()) * productNum.get()) + "元");
        canWallet.set(price <= walletValue);
        if (canWallet.get()) {
            walletText.set("可用余额 ￥" + new DecimalFormat("0.00").format(walletValue));
        } else {
            walletText.set("余额不足,当前可用余额 ￥" + new DecimalFormat("0.00").format(walletValue));
            // If the total grows past the balance while wallet is selected, the method falls back
            // to Alipay so a wallet order cannot be sent.
            if (selectedPayMethod.get() == 3) {
                selectedPayMethod.set(1);
            }
        }
    }

    /**
     * Does nothing when no user is stored.
     */
    public void commit() {
        User user = UserUtils.getUser();
        if (user != null) {
            KLog.i("commitProduct ->" + product);
            Map<String, Object> params = new HashMap<>();
            params.put("goodsId", product.getId());
            params.put("userId", user.getId());
            // A value of -1 marks a product without a specification, so the key is left out.
            if (product.getSpecificationId() != -1) {
                params.put("specificationId", product.getSpecificationId());
            }
            if (selectedAddress.get() != null) {
                params.put("addressId", selectedAddress.get().getId());
            }
            // When present, this value is sent under the same key and replaces any specification
            // id put above.
            if (product.getUserBargainId() != null) {
                params.put("specificationId", product.getUserBargainId());
            }
            if (product.getMemberSetId() != null) {
                params.put("memberSetId", product.getMemberSetId());
            }
            params.put("num", productNum.get());
            params.put("type", product.getOrderType());
            params.put("payType", selectedPayMethod.get());
            // pay is cleared here so a failed request leaves no stale payment data for the
            // activity.
            pay = null;
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class)
                            .placeOrder(params),
                    response -> {
                        // Wallet orders have no client-side payment step: the server's message is
                        // shown and the screen closes.
                        if (selectedPayMethod.get() == 3) {
                            ToastUtils.showShort(response.getMessage());
                            finish();
                        } else {
                            pay = response.getData();
                            // Flipping startPay notifies the activity even when it was already
                            // true.
                            startPay.set(!startPay.get());
                        }
                    },
                    throwable ->
                            ToastUtils.showShort(throwable.getMessage())
            );
        }
    }
}
