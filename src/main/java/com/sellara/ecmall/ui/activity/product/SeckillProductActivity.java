/*
 * Shows a flash-sale product screen and lets the user pick a specification in a bottom sheet
 * before going to order confirmation. initParam reads the product id and initData builds the
 * sheet, whose chip list shares the `list` field with `flowAdapter`, then asks the view model to
 * load. initViewObservable wires three callbacks. When `setSpec` flips after a load, the list is
 * refilled and price ranges are computed. When `showBottomDialog` flips, the sheet or a membership
 * prompt opens. When the chooser's `commitOrder` flips, a `CommitProduct` is built and handed to
 * `CommitOrderActivity`.
 */
package com.sellara.ecmall.ui.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityProductSeckillBinding;
import com.sellara.ecmall.databinding.ViewChooseCategoryBinding;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.NormalProduct;
import com.sellara.ecmall.entity.SeckillProduct;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.home.product.ChooseCategoryViewModel;
import com.sellara.ecmall.ui.home.product.FlowAdapter;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SeckillProductActivity extends BaseActivity<ActivityProductSeckillBinding, SeckillProductViewModel> {

    /**
     * Binding for the chooser layout; `chooseCategoryViewModel` is attached to it in initData.
     */
    private ViewChooseCategoryBinding dialogBinding;
    private BottomSheetDialog bottomDialog;
    BottomSheetBehavior sheetBehavior;
    FlowAdapter flowAdapter;
    /**
     * Backing list for `flowAdapter`; it is refilled in place by the `setSpec` callback, so the
     * adapter keeps pointing at the same instance.
     */
    List<Specification> list = new ArrayList<>();
    /**
     * Chooser state (selected spec, quantity, picture, limits), built around this screen's view
     * model; initViewObservable dereferences it, so initData must have created it first.
     */
    ChooseCategoryViewModel chooseCategoryViewModel;
    private int productId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_seckill;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initParam() {
        // -1 is the fallback when the extra is missing; initData then skips loading.
        productId = getIntent().getIntExtra("productId", -1);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.toolbar)
                .init();
        bottomDialog = new BottomSheetDialog(this);
        // Inflated without a parent because the bottom sheet becomes its container at
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.view_choose_category, null);     // 获取布局View
        dialogBinding = DataBindingUtil.bind(view);

        chooseCategoryViewModel = new ChooseCategoryViewModel(viewModel);
        dialogBinding.setViewModel(chooseCategoryViewModel);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager
                .newBuilder(this)
                .build();
        flowAdapter = new FlowAdapter(this, list);
        // Spacing between chips comes from the horizontal and vertical item-space dimens.
        dialogBinding.flowlayout.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_space_horizontal), getResources().getDimensionPixelOffset(R.dimen.item_space_vertical)));
        dialogBinding.flowlayout.setLayoutManager(chipsLayoutManager);
        dialogBinding.flowlayout.setAdapter(flowAdapter);
        bottomDialog.setContentView(view);                              // 设置条目View
        // The view only has a parent after setContentView, so this lookup must stay after that
        // call.
        sheetBehavior = (BottomSheetBehavior) BottomSheetBehavior.from((View) view.getParent());
        // A tapped chip is stored in the chooser; the commit callback later reads it from
        // `chooseCategoryViewModel.spec`.
        flowAdapter.setOnItemSelectedListener(specification -> chooseCategoryViewModel.setSpec(specification));
        FrameLayout bottomSheet = bottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Clears the sheet container's own background so only the inflated layout's background is
        // visible.
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // With no valid id no request is sent and the screen keeps its empty state.
        if (productId != -1) {
            viewModel.productId = productId;
            viewModel.getData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // `sheetBehavior` is null until initData has run; each time the activity starts, the sheet
        // is forced to expanded instead of a partial height.
        if (sheetBehavior != null) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);   // 开始设置为展开状态
        }
    }

    @Override
    public void initViewObservable() {
        // The callback ignores the new value; any flip of `commitOrder` reads the current product
        // and selected spec.
        chooseCategoryViewModel.commitOrder.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                NormalProduct product = viewModel.goods.get();
                Specification specification = chooseCategoryViewModel.spec.get();
                KLog.i("product ->" + product);
                KLog.i("specification ->" + specification);
                // Without a loaded product or a chosen spec, nothing happens.
                if (product != null && specification != null) {
                    CommitProduct commitProduct = new CommitProduct();
                    commitProduct.setId(product.getId());
                    commitProduct.setName(product.getName());
                    commitProduct.setMaxNum(product.getBuyLimit());
                    commitProduct.setSpecificationName(specification.getName());
                    commitProduct.setSpecificationId(specification.getId());
                    String picUrl = specification.getPicUrl();
                    String productPicUrl = product.getPicUrl();
                    // A spec without its own picture falls back to the product picture.
                    commitProduct.setPicUrl(StringUtils.isEmpty(picUrl) ? productPicUrl : picUrl);
                    // Both price strings are parsed without an emptiness check here, so the
                    // selected spec must carry numeric prices.
                    commitProduct.setPrice(Double.parseDouble(specification.getPrice()));
                    commitProduct.setVipPrice(Double.parseDouble(specification.getVipPrice()));
                    commitProduct.setNum(chooseCategoryViewModel.num.get());
                    // 2: seckill order
                    commitProduct.setOrderType(2);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("commitProduct", commitProduct);
                    startActivity(CommitOrderActivity.class, bundle);
                }
            }
        });
        // The view model flips this flag on each click, so both true and false values reach this
        // callback and open the sheet.
        viewModel.showBottomDialog.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                User user = UserUtils.getUser();
                // Members at level 0 get a prompt whose positive button opens VipActivity, and the
                // sheet is not shown; a null user skips the check and goes straight to the sheet.
                if (user != null && user.getMemberLevel() == 0) {
                    new MaterialDialog.Builder(SeckillProductActivity.this)
                            .title(" ")
                            .content("秒杀功能仅臻品会员使用")
                            .contentColor(ContextCompat.getColor(SeckillProductActivity.this, R.color.black))
                            .positiveColor(ContextCompat.getColor(SeckillProductActivity.this, R.color.button_red))
                            .negativeColor(ContextCompat.getColor(SeckillProductActivity.this, R.color.img_gray))
                            .positiveText("了解会员")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivity(VipActivity.class);
                                    dialog.dismiss();
                                }
                            })
                            .negativeText("取消")
                            .show();
                    return;
                }
                // Prevents a second show call while the sheet is already open.
                if (!bottomDialog.isShowing()) {
                    bottomDialog.show();  // 显示底部选择View
                }
            }
        });
        // Flipped by getData after a product is loaded, with `specificationList` already replaced.
        viewModel.setSpec.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                SeckillProduct product = viewModel.goods.get();
                if (product != null) {
                    // Resets the chooser picture to the product's, replacing any spec picture
                    // shown before.
                    chooseCategoryViewModel.setPic(product.getPicUrl()); // 还原product pic
                    chooseCategoryViewModel.setMaxNum(product.getBuyLimit());
                }
                // Clearing and refilling keeps the list instance that `flowAdapter` holds.
                list.clear();
                list.addAll(viewModel.specificationList);
                if (!list.isEmpty()) {
                    // The VIP prices kept are those of the spec with the highest or lowest regular
                    // price. For example, specs with prices 10/vip 8 and 15/vip 12 give max 15,
                    // vipMax 12, min 10, vipMin 8.
                    double min = Double.MAX_VALUE, max = Double.MIN_VALUE;
                    double vipMin = Double.MAX_VALUE, vipMax = Double.MIN_VALUE;
                    int totalNumber = 0;
                    for (Specification specification : list) {
                        String sPrice = specification.getPrice();
                        String sVipPrice = specification.getVipPrice();
                        // Stock is summed before the empty check, so specs skipped for missing
                        // prices still count toward the total.
                        totalNumber += specification.getNumber();
                        if (StringUtils.isEmpty(sPrice) || StringUtils.isEmpty(sVipPrice)) {
                            continue;
                        }
                        double price = Double.parseDouble(sPrice);
                        // Both the price and the VIP price are checked for emptiness above.
                        double vipPrice = Double.parseDouble(sVipPrice);
                        if (max < price) {
                            max = price;
                            vipMax = vipPrice;
                        }
                        if (min > price) {
                            min = price;
                            vipMin = vipPrice;
                        }
                    }
                    // The chooser receives the VIP range in both argument pairs.
                    chooseCategoryViewModel.setMinMax(vipMin, vipMax, vipMin, vipMax);
                    chooseCategoryViewModel.setNumber(totalNumber);
                    User user = UserUtils.getUser();
                    if (user != null && user.getMemberLevel() > 0) {
                        // The first argument is shown by setMinMax as the seckill price and the
                        // second as the original price.
                        viewModel.setMinMax(vipMin, min);
                    } else {
                        viewModel.setMinMax(vipMin, min);
                    }
                } else {
                    // With no specifications, both button prices are zero.
                    viewModel.setMinMax(0, 0);
                }
                // Redraws the chips after the list contents were replaced.
                flowAdapter.notifyDataSetChanged();
            }
        });
    }
}
