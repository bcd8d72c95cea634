/*
 * Binds a MyMemberViewModel to the member-list screen: a back button, a user-count text, a
 * RecyclerView of member items and an image that is visible only while that list is empty. Setting
 * the view model, or a change in its observable list or userCount field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes only the affected values into the views. The list and the count are watched through
 * listener slots 0 and 1, which onFieldChange maps back to their bits, and each method here reads
 * or updates mDirtyFlags under synchronized(this).
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.center.MyMemberViewModel;

public class ActivityMyMemberBindingImpl extends ActivityMyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its index in the array
        // mapBindings fills, so toolbar lands at 5 and tabLayout at 6 and both are handed to the
        // superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityMyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout into 7 slots: indexes 0 to 4 hold the bound views kept below, and 5 and
        // 6 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots this binding uses: slot 0 for the view
        // model's list and slot 1 for its userCount field.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag each bound view carried so mapBindings could find it; the root
        // receives the binding's own tag just after.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 3 alone is enough for a full rebind, because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains 0x8; it is also the only flag that
                // re-applies the linear layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable, and the value is ignored.
        if (2 == variableId) {
            setViewModel((MyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model refreshes the list, the
            // count text and the back command, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 2, the same id setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the list and 1 for
        // userCount; returning true is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.MyMemberItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.MyMemberItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 dirties flag 0x1, which executeBindings covers with mask 0xd alone, so a
        // list change refreshes the adapter and the image visibility but not the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCount, int fieldId) {
        // Flag 0x2 falls only inside mask 0xe, so a userCount change rewrites just the count text:
        // with dirtyFlags 0x2, 0x2 & 0xd and 0x2 & 0xc are both 0.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.center.MyMemberViewModel viewModel = mViewModel;
        int viewModelObservableListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCount = null;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.MyMemberItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelUserCountGet = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;

        // 0xf covers flags 0 to 3; view-model values are read only when one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);


                        // read viewModel.observableList
                        viewModelObservableList = ((viewModelNotNull) ? (viewModel.observableList) : (null));
                        // read viewModel.itemBinding
                        viewModelItemBinding = ((viewModelNotNull) ? (viewModel.itemBinding) : (null));


                        // Watches the current list through slot 0; its changes come back through
                        // onFieldChange as flag 0x1.
                        updateRegistration(0, viewModelObservableList);


                        if((dirtyFlags & 0xdL) != 0) {
                            // A null view model or list leaves the size at 0, so the list counts
                            // as empty and the image is made visible; a list of 3 items gives size
                            // 3, isEmpty false and View.GONE.
                            if(viewModelObservableList != null) {
                                // read viewModel.observableList.size()
                                viewModelObservableListSize = viewModelObservableList.size();
                            }

                                // read viewModel.observableList.size() == 0
                                viewModelObservableListIsEmpty = viewModelObservableListSize == 0;
                            if((dirtyFlags & 0xdL) != 0) {
                                if(viewModelObservableListIsEmpty) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }


                                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                                viewModelObservableListIsEmptyViewVISIBLEViewGONE = ((viewModelObservableListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.userCount
                        viewModelUserCount = ((viewModel) != (null) ? (viewModel.userCount) : (null));

                        // Watches userCount through slot 1 so its changes come back as flag 0x2.
                        updateRegistration(1, viewModelUserCount);

                        // With no field, the text stays null.
                        if(viewModelUserCount != null) {
                            // read viewModel.userCount.get()
                            viewModelUserCountGet = viewModelUserCount.get();
                        }
            }
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = ((viewModel) != (null) ? (viewModel.onBackClickCommand) : (null));
                }
        }
        // 0xc is flags 2 and 3, so the back command is rebound only for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserCountGet);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is applied once per full
        // rebind and not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes no custom adapter, item-id source or view-holder factory; the list,
            // itemBinding and the visibility below all come from the same read of the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<?>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView4.setVisibility(viewModelObservableListIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.userCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
