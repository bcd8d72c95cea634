/*
 * Pager adapter that binds each page and also keeps references to the seckill and bargain page
 * bindings, so ActivityFragment can drive their refresh layouts. Each page begins refreshing as
 * soon as it is bound, and an optional listener is told after every bind.
 */
package com.sellara.ecmall.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.databinding.ViewBargainBinding;
import com.sellara.ecmall.databinding.ViewSeckillBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<MultiItemViewModel<ActivityViewModel>> {

    /**
     * Null until the matching page has been bound; binding the same page type again replaces the
     * reference.
     */
    ViewSeckillBinding seckillBinding;
    ViewBargainBinding bargainBinding;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel<ActivityViewModel> item) {
        // The base class binds the item first, so the page is populated before the header is set
        // and the refresh starts.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        Object itemType = item.getItemType();
        if (SeckillViewModel.ITEM_TYPE.equals(itemType)) {
            seckillBinding = (ViewSeckillBinding) binding;
            // Installs the custom refresh header, then starts a refresh so the page begins in the
            // refreshing state as soon as it is bound.
            seckillBinding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(seckillBinding.twinklingRefreshLayout.getContext()));
            seckillBinding.twinklingRefreshLayout.startRefresh();
        } else if (BargainViewModel.ITEM_TYPE.equals(itemType)) {
            bargainBinding = (ViewBargainBinding) binding;
            bargainBinding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(bargainBinding.twinklingRefreshLayout.getContext()));
            bargainBinding.twinklingRefreshLayout.startRefresh();
        }

        // Fired after every bind, whichever page type it was, and only if a listener has been set.
        if (onBindBindingFinishListener != null) {
            onBindBindingFinishListener.onBindingFinish();
        }
    }

    public ViewSeckillBinding getSeckillBinding() {
        return seckillBinding;
    }

    public ViewBargainBinding getBargainBinding() {
        return bargainBinding;
    }

    OnBindBindingFinishListener onBindBindingFinishListener;

    public void setOnBindBindingFinishListener(OnBindBindingFinishListener onBindBindingFinishListener) {
        this.onBindBindingFinishListener = onBindBindingFinishListener;
    }

    interface OnBindBindingFinishListener {
        void onBindingFinish();
    }

}
