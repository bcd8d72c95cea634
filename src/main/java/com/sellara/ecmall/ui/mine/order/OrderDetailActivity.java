/*
 * Shows one order's detail screen: it reads the order id from the launching intent, hands it to
 * OrderDetailViewModel, which fetches and formats the order, and turns three dialog flags on the
 * view model into confirmation dialogs whose positive button calls back into the view model. The
 * order is loaded in initData and reloaded on every later resume, so returning from the refund or
 * comment screen shows the server's current state. A copy button puts the order's mail number on
 * the clipboard.
 */
package com.sellara.ecmall.ui.mine.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityOrderDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    /**
     * Read from the "orderId" extra, or -1 when the extra is absent; the view model's getData
     * sends no request while the id is -1.
     */
    int orderId;
    /**
     * True only between initData and the first onResume.
     */
    boolean isFirst;

    @Override
    public void initParam() {
        orderId = this.getIntent().getIntExtra("orderId", -1);
    }

    @Override
    public void initViewObservable() {
        // The flag's value means nothing here. The view model flips it on each tap, so every tap
        // counts as a change and opens a new dialog.
        viewModel.showEnterDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(OrderDetailActivity.this)
                        .title("请确认")
                        .content("是否确认收货？")
                        .positiveText("确认收货")
                        .negativeText("取消")
                        .negativeColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Posts the receipt confirmation. On success the view model toasts
                                // the server message and reloads the order.
                                viewModel.enter();
                            }
                        })
                        .show();
            }
        });
        viewModel.showRefundDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(OrderDetailActivity.this)
                        .title("请确认")
                        .content("您确定要申请退款吗？")
                        .positiveText("申请退款")
                        .negativeText("取消")
                        .negativeColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Opens the refund-reason screen instead of sending a request.
                                viewModel.refund();
                            }
                        })
                        .show();
            }
        });
        viewModel.showCancelRefundDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(OrderDetailActivity.this)
                        .title("请确认")
                        .content("您确定要取消退款吗？（每单仅限一次）")
                        .positiveText("取消退款")
                        .negativeText("关闭")
                        .negativeColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // On success the view model toasts the server message and reloads
                                // the order.
                                viewModel.cancelRefund();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData already loads the order, so only reload on later resumes
        if (!isFirst) viewModel.getData();
        else isFirst = false;
    }

    @Override
    public void initData() {
        // Set before the first onResume, which clears it instead of reloading. Later resumes, such
        // as returning from the refund screen, fetch fresh data.
        isFirst = true;
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        // Must be assigned before getData, which returns without a request while orderId is still
        // -1.
        viewModel.orderId = orderId;
        viewModel.getData();
        binding.copyText.setOnClickListener(view -> {
            // order stays null until the first detail response arrives, so taps before then do
            // nothing.
            if (viewModel.order.get() != null) {
                ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("mailNum", viewModel.order.get().getMailNum());
                // If the clipboard service is unavailable, nothing is copied and no success toast
                // appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showShort("复制成功");
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
