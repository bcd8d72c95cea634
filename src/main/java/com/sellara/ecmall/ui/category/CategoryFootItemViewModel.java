/*
 * Represents the blank footer row added at the end of the category home list; it carries no data,
 * and its class-name ITEM_TYPE makes the list binding pick the bottom layout.
 */
package com.sellara.ecmall.ui.category;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CategoryFootItemViewModel extends MultiItemViewModel {
    public static final String ITEM_TYPE = CategoryFootItemViewModel.class.getName();

    public CategoryFootItemViewModel(BaseViewModel viewModel) {
        super(viewModel);

    }


    @Override
    public Object getItemType() {
        return ITEM_TYPE;
    }

}
