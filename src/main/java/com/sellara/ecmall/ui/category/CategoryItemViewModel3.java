/*
 * Backs one category block on the category home list: a banner, a "more" link and six fixed entry
 * slots, each bound as a BindingCommand. Slot commands pick an entry from classify.getDetails()
 * and pass it to checkType. The banner command reads bannerType and bannerUrl instead. Both paths
 * end in the product, bargain or seckill screen with a "productId" int extra, or in
 * WebViewActivity with a "jumpUrl" string. All navigation goes through the parent
 * CategoryViewModel2's startActivity, and classify is read at tap time, so replacing it changes
 * where later taps go.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;
import com.sellara.ecmall.ui.category.fm2.CategoryViewModel2;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 分类首页中的分类条目：横幅、更多和最多六个商品入口
 */
public class CategoryItemViewModel3 extends MultiItemViewModel<CategoryViewModel2> {

    /**
     * The fully qualified class name, returned by getItemType so the multi-type list can tell this
     * row from other row types such as CategoryTitleItemViewModel.
     */
    public static final String ITEM_TYPE = CategoryItemViewModel3.class.getName();

    public CategoryHomeResponse.Classify classify;

    public CategoryItemViewModel3(@NonNull CategoryViewModel2 viewModel, CategoryHomeResponse.Classify information) {
        super(viewModel);
        this.classify = information;
    }

    @Override
    public Object getItemType() {
        return ITEM_TYPE;
    }

    /**
     * Opens the detail screen with the category name under "keywords", so that screen searches by
     * name rather than by an id.
     */
    public BindingCommand onMoreClickCommand = new BindingCommand(() -> {
        String name = classify.getName();
        Bundle bundle = new Bundle();
        bundle.putString("keywords",name);
        viewModel.startActivity(CategoryDetailActivity.class, bundle);
    });

    /**
     * Each of the six slot commands checks its index against the details size first, so with four
     * details, taps on slots 4 and 5 do nothing.
     */
    public BindingCommand onItemClickCommand0 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 0) {
            checkType(details.get(0));
        }
    });
    public BindingCommand onItemClickCommand1 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 1) {
            checkType(details.get(1));
        }
    });
    public BindingCommand onItemClickCommand2 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 2) {
            checkType(details.get(2));
        }
    });
    public BindingCommand onItemClickCommand3 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 3) {
            checkType(details.get(3));
        }
    });
    public BindingCommand onItemClickCommand4 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 4) {
            checkType(details.get(4));
        }
    });
    public BindingCommand onItemClickCommand5 = new BindingCommand(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 5) {
            checkType(details.get(5));
        }
    });

    /**
     * Types 1, 3 and 4 pass goodsId to the product, bargain or seckill screen. Type 2 opens
     * content as a web page only when it is non-empty and starts with "http". A null type or any
     * other value does nothing.
     */
    private void checkType(CategoryHomeResponse.Detail item) {

        Integer type = item.getType();
        String content = item.getContent();
        // Detail.goodsId is an int, so a missing id reads as 0; only types 1, 3 and 4 use it.
        int goodsId = item.getGoodsId();

        /**
         * 1:链接商品，2：链接URL，3：砍价商品，4：秒杀商品
         */
        if (type != null) {
            if (type == 1) {
                gotoProductActivity(goodsId);
            } else if (type == 2 && !StringUtils.isEmpty(content)) {
                // The "http" prefix check also accepts "https" links.
                if (content.startsWith("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpUrl", content);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
            } else if (type == 3) {
                gotoKanJia(goodsId);
            } else if (type == 4) {
                gotoMiaoSha(goodsId);
            }
        }
    }

    /**
     * True only when Integer.parseInt accepts the whole string, e.g. "123" or "-5". Returns false
     * for "12a", for null, or for a value beyond int range such as "3000000000".
     */
    public boolean isNumber(String content) {
        try {
            Integer.parseInt(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The banner's target is carried in bannerUrl itself. Types 1, 3 and 4 need it to parse as an
     * int, e.g. bannerType 3 with "42" opens the bargain page for product 42, while "abc" does
     * nothing.
     */
    public BindingCommand onBannerClickCommand = new BindingCommand(() -> {
        String bannerUrl = classify.getBannerUrl();
        Integer bannerType = classify.getBannerType();
        if (bannerType != null) {
            if (bannerType == 1 && isNumber(bannerUrl)) {
                gotoProductActivity(Integer.parseInt(bannerUrl));
            } else if (bannerType == 2 && !StringUtils.isEmpty(bannerUrl)) {
                if (bannerUrl.startsWith("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpUrl", bannerUrl);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
            } else if (bannerType == 3 && isNumber(bannerUrl)) {
                gotoKanJia(Integer.parseInt(bannerUrl));
            } else if (bannerType == 4 && isNumber(bannerUrl)) {
                gotoMiaoSha(Integer.parseInt(bannerUrl));
            }
        }
    });

    /**
     * The three goto helpers differ only in the target activity, and all put the id under the
     * "productId" key.
     */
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

}
