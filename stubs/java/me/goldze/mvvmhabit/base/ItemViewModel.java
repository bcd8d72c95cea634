/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: ItemViewModel, the
 * view model of one list row or sub-view; it keeps the screen's view model it belongs to.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
