/*
 * Binds a screen made of a back image, a pull-to-refresh layout around a list, and a text view
 * shown only when the list is empty, to a WalletCommitDetailViewModel. setViewModel, list
 * callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that the set bits
 * reach. The view model's observableList is watched as local field 0, so adding or removing items
 * re-runs the list and empty-view work without rebinding the commands.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailItemViewModel;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityWalletCommitDetailBindingImpl extends ActivityWalletCommitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar (slot 5) is found by id. Slots 0 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityWalletCommitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletCommitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, used for observableList. Slot 2
        // of the mapped array is the refresh layout and slot 5 is the toolbar, both handed to the
        // parent to keep.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[5]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's binding tag now that mapBindings has found this view, which leaves
        // the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings takes every branch, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings. One example is 0x4
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false and leaves
        // the binding as it was.
        if (2 == variableId) {
            setViewModel((WalletCommitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WalletCommitDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes the 0x6 and 0x7 tests, so a new view model rebinds the commands, the
            // adapter and the empty view, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelObservableList((ObservableList<WalletCommitDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WalletCommitDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // List change callbacks arrive with field id 0. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 passes only the 0x7 tests. The adapter and empty-view visibility
                    // are refreshed, while the commands and layout manager are not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelObservableListCount = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding<WalletCommitDetailItemViewModel> viewModelItemBinding = null;
        ObservableList<WalletCommitDetailItemViewModel> viewModelObservableList = null;
        int viewModelObservableListEmptyViewVisibleViewGone = 0;
        boolean viewModelObservableListEmpty = false;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        // The field is read once. With no view model, every command, the item binding and the list
        // stay null, the count stays 0, and the empty text ends up visible.
        WalletCommitDetailViewModel viewModel = mViewModel;

        // 0x7 covers a list change, a view model change or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                }


                // read viewModel.observableList
                viewModelObservableList = null;
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registering on each pass moves the listener onto the list the view model
                // holds now, or drops it when that is null. Only that list can then reach
                // onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // A null list counts as zero items.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    ViewModelObservableListCount = viewModelObservableList.size();
                }


                // read ViewModelObservableListCount == 0
                viewModelObservableListEmpty = (ViewModelObservableListCount) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelObservableListCount == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListEmptyViewVisibleViewGone = viewModelObservableListEmpty? View.VISIBLE : View.GONE;
        }
        // 0x6 means a new view model or a full invalidation. A list change alone skips rebinding
        // the back click and the refresh and load-more commands.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the linear layout manager is set once after
            // construction and kept across view model and list changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<WalletCommitDetailItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            // Example: a list of 0 items gives empty true and VISIBLE. A list of 3 items gives
            // empty false and GONE.
            this.mboundView4.setVisibility(viewModelObservableListEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableList.empty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.observableList.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
