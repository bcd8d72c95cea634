/*
 * Shows a bargain product page and coordinates its two overlays: a dialog that holds the bargain
 * detail view and a centered popup that reports a help result. Intent extras supply the product
 * id, a user bargain id, a bargain flag and the id of the user who owns the bargain; the product
 * id makes BargainProductViewModel load the product. The view model signals the page by toggling
 * ObservableBoolean fields, and each callback registered in initViewObservable opens or closes an
 * overlay. When product data arrives, the intent's bargain flag and user bargain id are applied
 * once and then reset to -1, so later reloads fall back to the server's join flag.
 */
package com.sellara.ecmall.ui.activity.product;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityProductBargainBinding;
import com.sellara.ecmall.databinding.ViewBargainDetailBinding;
import com.sellara.ecmall.entity.BargainProduct;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.view.MyPopWindow;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BargainProductActivity extends BaseActivity<ActivityProductBargainBinding, BargainProductViewModel> {

    public BargainDetailViewModel bargainDetailViewModel;
    private MaterialDialog bargainDialog;
    private ViewBargainDetailBinding bargainDetailBinding;
    /**
     * Both default to -1 when the intent does not carry them; bargainFlag is cleared after its
     * first use.
     */
    private int bargainFlag, bargainUserId;
    private TextView moneyText;
    private TextView tipText;
    private LinearLayout contentLayout;
    MyPopWindow myPopWindow;
    private Button okButton;
    private int productId;
    /**
     * -1 means none was passed; the value is used up on the first data load.
     */
    private int userBargainId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_bargain;
    }

    @Override
    public void initParam() {
        // With no productId extra, the view model is not asked to load here.
        productId = getIntent().getIntExtra("productId", -1);
        userBargainId = getIntent().getIntExtra("userBargainId", -1);
        bargainFlag = getIntent().getIntExtra("bargainFlag", -1);
        bargainUserId = getIntent().getIntExtra("bargainUserId", -1);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.toolbar).init();
        // The detail view is inflated without a parent and bound by hand so it can sit inside the
        // MaterialDialog.
        View view = getLayoutInflater().inflate(R.layout.view_bargain_detail, null);
        bargainDetailBinding = DataBindingUtil.bind(view);
        // The detail view model shares this page's view model, which is how its commands close the
        // dialog and show the popup.
        bargainDetailViewModel = new BargainDetailViewModel(viewModel);
        bargainDetailBinding.setViewModel(bargainDetailViewModel);

        bargainDialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .build();

        //传入了商品id时加载详情
        if (productId != -1) {
            viewModel.productId = productId;
            viewModel.getData();
        }
        //初始化PopWindow ui
        myPopWindow = new MyPopWindow.PopupWindowBuilder(this)
                .setView(R.layout.view_bargain_success)
                .enableBackgroundDark(true)
                .create();
        View contentView = myPopWindow.getContentView();
        moneyText = contentView.findViewById(R.id.moneyText);
        tipText = contentView.findViewById(R.id.tipText);
        contentLayout = contentView.findViewById(R.id.contentLayout);
        okButton = contentView.findViewById(R.id.button);
        okButton.setOnClickListener(v -> {
            if (myPopWindow.isShowing()) {
                myPopWindow.dissmiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Back first closes an open popup; only a second press finishes the page.
        if (myPopWindow.isShowing()) {
            myPopWindow.dissmiss();
        } else {
            finish();
        }
    }

    @Override
    public void initViewObservable() {

        // Raised when a user with member level 0 taps the red button; the positive button opens
        // the VIP page.
        viewModel.showTipDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                new MaterialDialog.Builder(BargainProductActivity.this)
                        .title(" ")
                        .content("发起砍价功能仅臻品会员使用")
                        .contentColor(ContextCompat.getColor(BargainProductActivity.this, R.color.black))
                        .positiveColor(ContextCompat.getColor(BargainProductActivity.this, R.color.button_red))
                        .negativeColor(ContextCompat.getColor(BargainProductActivity.this, R.color.img_gray))
                        .positiveText("了解会员")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                startActivity(VipActivity.class);
                                dialog.dismiss();
                            }
                        })
                        .negativeText("取消")
                        .show();
            }
        });
        viewModel.hasData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                User user = UserUtils.getUser();
                // isSelfShare compares the logged-in user's id with the bargainUserId extra and is
                // false when nobody is logged in.
                boolean isSelfShare = user != null && user.getId() == bargainUserId;
                BargainProduct bargainProduct = viewModel.goods.get();
                // For someone else's bargain, an intent flag that was given overrides the server
                // flag; for your own, it is cleared so no help prompt appears.
                if (!isSelfShare && bargainFlag != -1) {
                    bargainProduct.setBargainFlag(bargainFlag);
                } else {
                    bargainFlag = -1;
                }
                // The intent's user bargain id replaces the product's value only when viewing
                // another user's bargain, and is reset in both cases, so a reload after creating
                // or cancelling keeps the server value.
                if (userBargainId != -1) {
                    if (!isSelfShare) {
                        bargainProduct.setUserBargainId(userBargainId);
                    }
                    userBargainId = -1;
                }
                // This must follow the overrides above, because the detail view model reads the
                // flag and the user bargain id when it formats text and loads the help list.
                bargainDetailViewModel.setBargainProduct(bargainProduct);
                // Example: opened from another user's share with bargainFlag 0, the detail dialog
                // opens for helping; with 1, only the popup's tip line is shown. With no usable
                // flag, the dialog opens only when the user has joined the bargain (join flag 1).
                if (bargainFlag != -1) {
                    if (bargainFlag == 0) {
                        bargainDialog.show();
                    } else if (bargainFlag == 1) {
                        contentLayout.setVisibility(View.GONE);
                        tipText.setVisibility(View.VISIBLE);
                        myPopWindow.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                    }
                    bargainFlag = -1;
                } else {
                    if (bargainProduct.getJoinFlag() == 1) {
                        bargainDialog.show();
                    }
                }
            }
        });
        // Shows the amount section instead of the tip; a helpPrice of 2.5 reads ¥2.50元.
        viewModel.showPopWindow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                contentLayout.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.GONE);
                moneyText.setText("\u00a5" + new DecimalFormat("0.00").format(viewModel.helpPrice) + "元");
                myPopWindow.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
        // The dialog is dismissed only if it is showing, so extra toggles do no harm.
        viewModel.cancelBargainDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (bargainDialog.isShowing()) {
                    bargainDialog.dismiss();
                }
            }
        });
        viewModel.showBargainDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The toggle from the view model opens the dialog only when the user has joined
                // this bargain (join flag 1).
                BargainProduct bargainProduct = viewModel.goods.get();
                if (bargainProduct != null && bargainProduct.getJoinFlag() == 1) {
                    if (!bargainDialog.isShowing()) {
                        bargainDialog.show();
                    }
                }
            }
        });
    }
}
