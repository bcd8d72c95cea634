package com.sellara.ecmall.ui.category.fm2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that jumps to the selected page without the scroll animation (the category tabs
 * switch pages through it).
 */
public class NoAnimationViewPager extends ViewPager {

    public NoAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor used when the pager is inflated from an XML layout.
     */
    public NoAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the one-argument call is redirected; setCurrentItem(item, true) still animates.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
