/*
 * Backs the carousel at the top of the category home list. It keeps its own list of swipers filled
 * at construction and an isPlay flag that starts true. A click command turns the tapped position
 * into navigation. Types 1, 3 and 4 read content as a numeric id and open the product, bargain or
 * seckill screen with "productId". Type 2 opens an "http" link in WebViewActivity under "jumpUrl".
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 分类首页顶部的轮播图
 */
public class CategoryTitleItemViewModel extends MultiItemViewModel {
    public static final String ITEM_TYPE = CategoryTitleItemViewModel.class.getName();

    public List<CategoryHomeResponse.Swiper> swiperList = new ArrayList<>();
    public ObservableBoolean isPlay = new ObservableBoolean(true);

    /**
     * Positions at or beyond the list size are ignored. Types that need an id also require
     * isNumber, so type 1 with "88" opens product 88 while "item88" does nothing.
     */
    public BindingCommand<Integer> onBannerClickCommand = new BindingCommand(position -> {
        if ((int) position < swiperList.size()) {
            CategoryHomeResponse.Swiper swiper = swiperList.get((int) position);
            int type = swiper.getType();
            String content = swiper.getContent();
            if (type == 1 && !StringUtils.isEmpty(content) && isNumber(content)) {
                gotoProductActivity(Integer.parseInt(content));
            } else if (type == 2 && !StringUtils.isEmpty(content)) {
                if (content.startsWith("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpUrl", content);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
            } else if (type == 3 && !StringUtils.isEmpty(content) && isNumber(content)) {
                gotoKanJia(Integer.parseInt(content));
            } else if (type == 4 && !StringUtils.isEmpty(content) && isNumber(content)) {
                gotoMiaoSha(Integer.parseInt(content));
            }
        }
    });

    private void gotoMiaoSha(int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", goodsId);
        viewModel.startActivity(SeckillProductActivity.class, bundle);
    }

    private void gotoKanJia(int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", goodsId);
        viewModel.startActivity(BargainProductActivity.class, bundle);
    }

    private void gotoProductActivity(int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", goodsId);
        viewModel.startActivity(ProductActivity.class, bundle);
    }

    /**
     * Catches only NumberFormatException, which Integer.parseInt also throws for null, so null and
     * non-numeric text both give false.
     */
    public boolean isNumber(String content) {
        try {
            Integer.parseInt(content);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public CategoryTitleItemViewModel(@NonNull BaseViewModel baseViewModel, List<CategoryHomeResponse.Swiper> swiperList1) {
        super(baseViewModel);
        // The elements are added into this object's own list, so later adds or removes on the
        // caller's list do not change the carousel.
        swiperList.addAll(swiperList1);

    }

    @Override
    public Object getItemType() {
        return ITEM_TYPE;
    }
}
