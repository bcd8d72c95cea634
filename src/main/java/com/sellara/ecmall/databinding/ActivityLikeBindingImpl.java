/*
 * Binds the likes screen to LikeViewModel through the mDirtyFlags bitmask. setViewModel and the
 * two observed members, isEdit and observableList, only set bits and request a rebind.
 * executeBindings then derives the edit label from isEdit, and the adapter and the empty-image
 * visibility from the list size. The four commands are read from the view model, not from observed
 * members, so they are only refreshed when the whole view model or a full rebind is marked.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.like.LikeItemViewModel;
import com.sellara.ecmall.ui.mine.like.LikeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the likes screen: the liked-products list (item_like rows) inside the refresh layout, the
 * empty-state image, the back button and the edit toggle whose label follows viewModel.isEdit.
 */
public class ActivityLikeBindingImpl extends ActivityLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Only the toolbar is found by id; slots 0 to 5 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the back image, mboundView2 the edit toggle, mboundView4 the list and
     * mboundView5 the empty-state image. Slot 3, the refresh layout, is held by the base class as
     * twinklingRefreshLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six tagged views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isEdit (local id 0) and observableList (local id 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The refresh layout belongs to the base class but has its binding tag cleared like the
        // local views.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((LikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xd, 0xe and 0xc tests, so a new view model redoes the label, the
            // list, the empty image and the commands, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                // Every add, remove or change in observableList is reported here as local id 1
                // with fieldId 0, so each one sets bit 0x2.
                return onChangeViewModelObservableList((ObservableList<LikeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(ObservableBoolean ViewModelIsEdit, int fieldId) {
        // isEdit.set with a new value sends fieldId 0, which marks the label dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<LikeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, and changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LikeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        java.lang.String viewModelIsEditJavaLangStringJavaLangString = null;
        ObservableList<LikeItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        ItemBinding<LikeItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnEditClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when isEdit flips to true it sets 0x1, and 0x1 & 0xd is non-zero, so the
            // label becomes "完成". Neither the list test 0xe nor the command test 0xc passes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // Keeps local id 0 watching the current isEdit, or unregisters it when the
                    // view model is null.
                    updateRegistration(0, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isEdit.get() ? "完成" : "编辑"
                    viewModelIsEditJavaLangStringJavaLangString = ((viewModelIsEditGet) ? ("完成") : ("编辑"));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the list lets its changes reach onFieldChange, and a null view
                    // model unregisters it.
                    updateRegistration(1, viewModelObservableList);


                    // A null list counts as size 0, so the empty-state image shows when there is
                    // no view model.
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are plain view-model fields, read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onEditClickCommand
                        viewModelOnEditClickCommand = viewModel.onEditClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEditClickCommand, false);
            // Passes both the refresh and the load-more command to the refresh-layout adapter in
            // one call.
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, isEdit reads as false, so the label shows "编辑".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsEditJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is created once, on the full rebind, and list changes
            // never replace it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the adapter with the current item binding and list on each list change. The
            // empty image follows the same size check: 0 items shows it, and 3 items hides it with
            // View.GONE.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<LikeItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView5.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEdit.get() ? "完成" : "编辑"
        flag 5 (0x20L): viewModel.isEdit.get() ? "完成" : "编辑"
        flag 6 (0x40L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
