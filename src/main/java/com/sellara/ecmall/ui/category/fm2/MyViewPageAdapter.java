/*
 * Records the page that the ViewPager makes primary so callers can reach the visible page through
 * getCurrentView.
 */
package com.sellara.ecmall.ui.category.fm2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class MyViewPageAdapter extends BindingViewPagerAdapter {
    /**
     * Null until the first setPrimaryItem call.
     */
    private View currentView;

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast assumes the page object passed in is the page's View itself.
        currentView = (View) object;
    }

    public View getCurrentView() {
        return currentView;
    }

}
