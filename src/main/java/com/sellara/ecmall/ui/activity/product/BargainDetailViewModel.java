/*
 * Drives the bargain detail dialog. It takes the product chosen by the parent view model, formats
 * its stock count and prices into bindable text, and loads the list of people who helped cut the
 * price. Its commands call back into the parent BargainProductViewModel to close the dialog, show
 * the result popup or open the login screen. The share command branches on the product's bargain
 * flag: -1 shares a link to WeChat from a background thread, 0 asks the server to help cut, and
 * any other value does nothing. Nothing is formatted or loaded until setBargainProduct receives a
 * non-null product.
 */
package com.sellara.ecmall.ui.activity.product;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.BargainProduct;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.ActivityProduct;
import com.sellara.ecmall.http.response.BargainHelpListResponse;
import com.sellara.ecmall.http.response.HelpBargainResponse;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.utils.WechatShareUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BargainDetailViewModel extends ItemViewModel<BargainProductViewModel> {

    public ObservableField<BargainProduct> bargainProduct = new ObservableField<>();
    public ObservableList<BargainDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_bargain_detail and binds under variable id 2, the same id the activity
     * returns from initVariableId.
     */
    public ItemBinding<BargainDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(2, R.layout.item_bargain_detail)
    );
    public ObservableField<String> number = new ObservableField();
    public ObservableField<String> btnText = new ObservableField();
    public ObservableField<String> lowPrice = new ObservableField();
    public ObservableField<String> bargainPrice = new ObservableField();
    public ObservableField<String> reducePrice = new ObservableField();

    public BargainDetailViewModel(@NonNull BargainProductViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A null product is stored but skips formatting and the help-list request, so the text fields
     * keep their previous values.
     */
    public void setBargainProduct(BargainProduct bargainProduct) {
        this.bargainProduct.set(bargainProduct);
        if (bargainProduct != null) {
            setupData();
            getHelpData();
        }
    }

    /**
     * Runs only after a non-null product is set; the product's user bargain id, which the activity
     * may have overridden, chooses whose help list is fetched.
     */
    private void getHelpData() {
        int userBargainId = bargainProduct.get().getUserBargainId();
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class)
                        .bargainGoodsHelpList(userBargainId),
                (response) -> {
                    // Clearing first keeps repeated loads from duplicating rows; on failure the
                    // list keeps its previous rows.
                    observableList.clear();
                    for (BargainHelpListResponse.Goods goods : response.getData().getGoods()) {
                        observableList.add(new BargainDetailItemViewModel(viewModel, goods));
                    }
                },
                (e) -> {

                });
    }

    private void setupData() {
        int joinFlag = bargainProduct.get().getBargainFlag();
        // The label for flag -1 matches the share branch of onShareClickCommand, and the other
        // label covers the help branch taken for flag 0.
        btnText.set(joinFlag == -1 ? "喊好友砍一刀" : "帮他砍一刀");
        number.set("剩余" + bargainProduct.get().getNumber() + "件");
        // Each price is formatted with two decimals, so 12.5 becomes ¥12.50.
        lowPrice.set("￥" + new DecimalFormat("0.00").format(bargainProduct.get().getBargainLowPrice()));
        bargainPrice.set("￥" + new DecimalFormat("0.00").format(bargainProduct.get().getBargainPrice()));
        reducePrice.set("￥" + new DecimalFormat("0.00").format(bargainProduct.get().getReducePrice()));

    }

    public BindingCommand onCancelClickCommand = new BindingCommand(() -> {
        viewModel.cancelDialog();
    });

    public BindingCommand onShareClickCommand = new BindingCommand(() -> {
        // With no product set yet, the click is ignored.
        BargainProduct bargainProduct1 = bargainProduct.get();
        if (bargainProduct1 == null) {
            return;
        }
        int flag = bargainProduct1.getBargainFlag();
        if (flag == -1) {
            //分享
            User user = UserUtils.getUser();
            // When nobody is logged in, the userid part of the share link is left empty.
            Integer userId = user != null ? user.getId() : null;
            String uid = "";
            if (userId != null) {
                uid += userId;
            }
            final String id = uid;

            // Glide's submit().get() blocks until the image is loaded, so the image fetch and the
            // share run off the main thread; the dialog is closed whether sharing succeeds or
            // throws.
            new Thread(() -> {
                try {
                    String name = bargainProduct1.getName();
                    String specifications = bargainProduct1.getSpecificationName();

                    // The share thumbnail is requested at 256 by 256 pixels.
                    Bitmap bitmap = Glide.with(viewModel.getApplication())
                            .asBitmap().load(bargainProduct1.getPicShareUrl())
                            .submit(256, 256).get();

                    WechatShareUtils.share(
                            viewModel.getApplication().getApplicationContext(),
                            "http://shop.example/app?id=" + bargainProduct1.getId() + "&userid=" + id,
                            name,
                            specifications,
                            bitmap);

                    viewModel.cancelDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.cancelDialog();
                }
            }).start();

        } else if (flag == 0) {
            //帮砍
            User user = UserUtils.getUser();
            // Helping requires a logged-in user; otherwise the login screen opens and no request
            // is sent.
            if (user != null) {
                //请求帮砍
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class)
                                .helpBargain(user.getId(),
                                        bargainProduct1.getUserBargainId()),
                        (response) -> {
                            // On success, the server's cut amount is passed to the parent, which
                            // shows it in the result popup.
                            viewModel.cancelDialog();
                            HelpBargainResponse helpBargainResponse = response.getData();
                            viewModel.showPopWindow(helpBargainResponse.getPrice());
                        },
                        (e) -> {
                            viewModel.cancelDialog();
                            ToastUtils.showShort(e.getMessage());
                        });

            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

}
