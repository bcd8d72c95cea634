/*
 * Shows a product's detail page and a bottom sheet for choosing a specification and quantity
 * before ordering. initParam reads the product id, and initData builds the sheet with its
 * ChooseCategoryViewModel and FlowAdapter and asks ProductViewModel to load the product.
 * initViewObservable wires three toggled flags: setSpec refills the spec list and price texts
 * after loading, showBottomDialog opens the sheet, and commitOrder starts the order screen. The
 * activity's list is the same ArrayList the FlowAdapter renders, so refilling it and calling
 * notifyDataSetChanged updates the chips.
 */
package com.sellara.ecmall.ui.home.product;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityProductBinding;
import com.sellara.ecmall.databinding.ViewChooseCategoryBinding;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.NormalProduct;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.utils.SpanUtils;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 描述：商品--挑选分类页面
 */
public class ProductActivity extends BaseActivity<ActivityProductBinding, ProductViewModel> {

    private int productId;
    private BottomSheetDialog bottomDialog;
    private ViewChooseCategoryBinding dialogBinding;

    FlowAdapter flowAdapter;
    List<Specification> list = new ArrayList<>();
    ChooseCategoryViewModel chooseCategoryViewModel;
    BottomSheetBehavior sheetBehavior;


    @Override
    public void initParam() {
        // -1 marks a missing extra; initData then skips loading, so the page stays empty.
        productId = getIntent().getIntExtra("productId", -1);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.toolbar)
                .init();

        bottomDialog = new BottomSheetDialog(this);
        View dialogView = this.getLayoutInflater().inflate(R.layout.view_choose_category, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        // The sheet's view model is given the page's ProductViewModel so its commands can start
        // activities, such as login, through it.
        chooseCategoryViewModel = new ChooseCategoryViewModel(viewModel);
        dialogBinding.setViewModel(chooseCategoryViewModel);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager
                .newBuilder(this)
                .build();

        flowAdapter = new FlowAdapter(this, list);
        dialogBinding.flowlayout.addItemDecoration(
                new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_space_horizontal),
                        getResources().getDimensionPixelOffset(R.dimen.item_space_vertical)));
        dialogBinding.flowlayout.setLayoutManager(chipsLayoutManager);
        dialogBinding.flowlayout.setAdapter(flowAdapter);
        // Tapping a chip pushes that spec into the sheet, replacing the range price and total
        // stock with the spec's own values.
        flowAdapter.setOnItemSelectedListener(specification -> {
            chooseCategoryViewModel.setSpec(specification);
        });

        bottomDialog.setContentView(dialogView);
        // setContentView has already placed dialogView inside the dialog's sheet container, so its
        // parent is the view the behavior is attached to.
        sheetBehavior = BottomSheetBehavior.from((View) dialogView.getParent());
        View bottomSheet = bottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Clears the container's default background so only the custom layout's background shows.
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));


        if (productId != -1) {
            viewModel.productId = productId;
            viewModel.getData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sets the sheet to fully expanded each time the activity starts.
        if (sheetBehavior != null) sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void initViewObservable() {
        chooseCategoryViewModel.commitOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both values are read at tap time, so the latest loaded product and the currently
                // chosen spec are used.
                NormalProduct product = viewModel.goods.get();
                Specification specification = chooseCategoryViewModel.spec.get();
                KLog.i("product ->" + product);
                KLog.i("specification ->" + specification);
                // Nothing happens until the product has loaded and a spec is chosen.
                if (null != product && null != specification) {
                    CommitProduct commitProduct = new CommitProduct();
                    commitProduct.setId(product.getId());
                    commitProduct.setName(product.getName());
                    commitProduct.setSpecificationName(specification.getName());
                    commitProduct.setSpecificationId(specification.getId());
                    commitProduct.setPicUrl(product.getPicOrderUrl());
                    commitProduct.setPrice(Double.parseDouble(specification.getPrice()));
                    commitProduct.setVipPrice(Double.parseDouble(specification.getVipPrice()));
                    commitProduct.setNum(chooseCategoryViewModel.num.get());
                    commitProduct.setOrderType(1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("commitProduct", commitProduct);
                    // The product travels to CommitOrderActivity as a Parcelable under the key
                    // "commitProduct".
                    startActivity(CommitOrderActivity.class, bundle);
                }
            }
        });
        viewModel.showBottomDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sheet opens only once specs have loaded, and it is never shown a second time
                // while already showing.
                if (!bottomDialog.isShowing() && !list.isEmpty()) bottomDialog.show();

            }
        });
        viewModel.setSpec.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                NormalProduct goods = viewModel.goods.get();

                if (null != goods) {
                    chooseCategoryViewModel.setPic(goods.getPicUrl());
                }

                // Replaces the contents in place rather than the reference, since the FlowAdapter
                // holds this same list.
                list.clear();
                list.addAll(viewModel.specificationList);

                if (!list.isEmpty()) {
                    int n = 0;
                    // min and max start at opposite extremes so that the first priced spec sets
                    // both.
                    double min = Double.MAX_VALUE, max = Double.MIN_VALUE, vMin = Double.MAX_VALUE, vMax = Double.MIN_VALUE;
                    for (Specification spec : list) {
                        String pString = spec.getPrice();
                        String vipPrice = spec.getVipPrice();
                        n += spec.getNumber();
                        // Specs with an empty price or VIP price are skipped for the range but
                        // still count toward stock.
                        if (!StringUtils.isEmpty(pString) && !StringUtils.isEmpty(vipPrice)) {
                            double price = Double.parseDouble(pString);
                            double v = Double.parseDouble(vipPrice);
                            // The VIP bounds are the VIP prices of the cheapest and the dearest
                            // spec, not the lowest and highest VIP prices. For example, specs
                            // priced 10/8 and 20/15 give min 10, vMin 8, max 20 and vMax 15.
                            if (max < price) {
                                max = price;
                                vMax = v;
                            }
                            if (min > price) {
                                min = price;
                                vMin = v;
                            }
                        }
                    }
                    chooseCategoryViewModel.setMinMax(min, max, vMin, vMax);
                    // n is the stock summed over every spec, including specs without prices.
                    chooseCategoryViewModel.setNumber(n);

                    User user = UserUtils.getUser();
                    // Both branches show the cheapest spec's price and its VIP price.
                    // setStrikethrough comes right after the original price for members and after
                    // the member price for everyone else.
                    if (user != null && user.getMemberLevel() > 0) {
                        SpanUtils.with(binding.productBtn)
                                .append("原价¥" + new DecimalFormat("0.00").format(min))
                                .setStrikethrough()
                                .appendSpace(ConvertUtils.dp2px(10))
                                .append("会员价¥" + new DecimalFormat("0.00").format(vMin))
                                .create();
                    } else {
                        SpanUtils.with(binding.productBtn)
                                .append("原价¥" + new DecimalFormat("0.00").format(min))
                                .appendSpace(ConvertUtils.dp2px(10))
                                .append("会员价¥" + new DecimalFormat("0.00").format(vMin))
                                .setStrikethrough()
                                .create();
                    }
                }


                // Runs even when the new list is empty, so chips from an earlier load are cleared.
                flowAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product;
    }


    @Override
    public int initVariableId() {
        return 2;
    }
}
