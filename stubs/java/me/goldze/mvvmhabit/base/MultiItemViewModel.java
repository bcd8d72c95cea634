/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: MultiItemViewModel, a
 * row of a list with several row kinds; getItemType tells which layout the row takes.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public abstract class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** The row kind, compared with equals by the list's item binding. */
    public abstract Object getItemType();
}
