/*
 * Backs one category block like CategoryItemViewModel, but with six detail slots instead of five
 * and its own ITEM_TYPE, so the list binding chooses a different layout for it. It holds a
 * Classify and exposes a "more" command that opens the detail screen by category name, a banner
 * command that parses an id from the banner content, and slot commands that pass the detail at
 * their index to checkType. Both checkType and the banner command send type 1 to a product page, 2
 * to a web page, 3 to a bargain page and 4 to a seckill page, all through the parent view model's
 * startActivity.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;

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

public class CategoryItemViewModel2 extends MultiItemViewModel<CategoryViewModel2> {
    /**
     * The class name is the type key, distinct from the other row types compared in the list
     * binding.
     */
    public static final String ITEM_TYPE = CategoryItemViewModel2.class.getName();


    /**
     * The commands read it when they run, not when they are built, which is why the field
     * initializers above the constructor can refer to it.
     */
    public CategoryHomeResponse.Classify classify;
    public BindingCommand onMoreClickCommand = new BindingCommand<>(() -> {
        String keywords = classify.getName();

        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        viewModel.startActivity(CategoryDetailActivity.class, bundle);
    });

    public BindingCommand onItemClickCommand0 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        // Each slot checks that the list is longer than its index, so a block with four details
        // leaves slots 4 and 5 doing nothing.
        if (details.size() > 0) {
            CategoryHomeResponse.Detail detail = details.get(0);
            checkType(detail);
        }
    });

    public BindingCommand onItemClickCommand1 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 1) {
            CategoryHomeResponse.Detail detail = details.get(1);
            checkType(detail);
        }
    });

    public BindingCommand onItemClickCommand2 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 2) {
            CategoryHomeResponse.Detail detail = details.get(2);
            checkType(detail);
        }
    });

    public BindingCommand onItemClickCommand3 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 3) {
            CategoryHomeResponse.Detail detail = details.get(3);
            checkType(detail);
        }
    });

    public BindingCommand onItemClickCommand4 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        if (details.size() > 4) {
            CategoryHomeResponse.Detail detail = details.get(4);
            checkType(detail);
        }
    });

    public BindingCommand onItemClickCommand5 = new BindingCommand<>(() -> {
        List<CategoryHomeResponse.Detail> details = classify.getDetails();
        // Sixth slot, at index 5; it needs at least six details.
        if (details.size() > 5) {
            CategoryHomeResponse.Detail detail = details.get(5);
            checkType(detail);
        }
    });

    public BindingCommand onBannerClickCommand = new BindingCommand<>(() -> {
        String content = classify.getBannerUrl();
        Integer type = classify.getBannerType();
        // A null banner type stops here, before any comparison would unbox it.
        if(type==null){
            return;
        }
        // Type 1 with content "88" opens the product page with productId 88; content that fails
        // isNumber is skipped.
        if (type == 1 && isNumber(content)) {//商品
            gotoProductActivity(Integer.parseInt(content));
        } else if (type == 2 && !StringUtils.isEmpty(content) && content.startsWith("http")) {//链接
            Bundle bundle = new Bundle();
            bundle.putString("jumpUrl", content);
            viewModel.startActivity(WebViewActivity.class, bundle);
        } else if (type == 3 && isNumber(content)) {//砍价
            gotoKanJia(Integer.parseInt(content));
        } else if (type==4 && isNumber(content)) {//秒杀
            gotoMiaoSha(Integer.parseInt(content));
        }
    });

    @Override
    public Object getItemType() {
        return ITEM_TYPE;
    }

    public CategoryItemViewModel2(CategoryViewModel2 viewModel, CategoryHomeResponse.Classify classify) {
        super(viewModel);
        this.classify = classify;

    }

    /**
     * Catches every exception, so null content yields false rather than throwing.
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
     * A null type or one outside 1 to 4 does nothing, and a type 2 detail whose content does not
     * start with http is also ignored.
     */
    private void checkType(CategoryHomeResponse.Detail detail) {
        Integer type = detail.getType();
        String content = detail.getContent();
        // Detail.goodsId is an int, so a missing id reads as 0; only types 1, 3 and 4 use it.
        int goodsId = detail.getGoodsId();

        if(type==null){
            return;
        }
        if (type == 1) {//商品
            gotoProductActivity(goodsId);
        } else if (type == 2 && !StringUtils.isEmpty(content) && content.startsWith("http")) {//链接
            Bundle bundle = new Bundle();
            bundle.putString("jumpUrl", content);
            viewModel.startActivity(WebViewActivity.class, bundle);
        } else if (type == 3) {//砍价
            gotoKanJia(goodsId);
        } else if (type == 4) {//秒杀
            gotoMiaoSha(goodsId);
        }
    }

    /**
     * The seckill, bargain and product helpers all put the id under the same productId key.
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
