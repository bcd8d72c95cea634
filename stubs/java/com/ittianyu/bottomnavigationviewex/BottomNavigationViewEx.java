// Stand-in for com.github.ittianyu:BottomNavigationViewEx, which no registry serves: Material's
// BottomNavigationView plus the helpers the app calls. setCurrentItem selects the menu item at an
// index; the shifting switches map to label visibility and item translation; enableAnimation is
// recorded only (Material 1.2.1 has no public switch for it).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the menu item at index, as a tap would (the selection listener is told). */
    public BottomNavigationViewEx setCurrentItem(int index) {
        Menu menu = getMenu();
        if (index >= 0 && index < menu.size()) {
            setSelectedItemId(menu.getItem(index).getItemId());
        }
        return this;
    }

    /** Whether the selected item slides sideways when selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** false: every item keeps its label; true: the bar chooses (labels only on the selected item past three items). */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Recorded only. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        animationEnabled = enable;
        return this;
    }
}
