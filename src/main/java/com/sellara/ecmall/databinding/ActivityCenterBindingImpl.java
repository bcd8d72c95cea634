/*
 * Binds the center screen's views to a CenterViewModel. setVariable and setViewModel store the
 * model, and onFieldChange reacts to changes in its observable fields; both only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * rereads only the model values tied to set bits. It renews the listener for each observable it
 * reads, then pushes text, visibility, click commands and list adapter onto the views. mDirtyFlags
 * is the shared state between these paths and is always touched under synchronized(this); the
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCenterBindingImpl extends ActivityCenterBinding  {

    /**
     * Null because this layout maps no included layouts; mapBindings is given nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–19 of the bindings array for views that have ids but no binding
     * expressions; slots 0–10 are filled from the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.textView62, 15);
        sViewsWithIds.put(R.id.textView65, 16);
        sViewsWithIds.put(R.id.reallyText, 17);
        sViewsWithIds.put(R.id.wantText, 18);
        sViewsWithIds.put(R.id.allText, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; its click runs onBackClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only when the model's list is empty or absent, hidden otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Its click runs onMineQrCodeClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * List whose adapter is rebuilt from itemBinding and observableList, with a linear layout
     * manager set on full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover every slot index used, 0 through 19, or mapBindings would leave
        // no room for the highest ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0–5, used by updateRegistration and
        // onFieldChange; the casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that marked bound views during mapping leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView63.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.userTipImageView.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings take every branch,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough, because every mask tested in
                // executeBindings (0xc0, 0xc1, 0xd0, 0xe0 and the rest) includes bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a model change or full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id sent to notifyPropertyChanged; any
        // other id is rejected and reported as false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.center.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one, so a new model rereads all
            // fields and commands but leaves the layout manager alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 price, 1 expectPrice, 2
        // todayCount, 3 personCount, 4 isShowVip, 5 observableList); an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpectPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.CenterItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other field id is
        // ignored and returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVip(androidx.databinding.ObservableBoolean ViewModelIsShowVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.CenterItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeInt0Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectPrice = null;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPersonCountGet = null;
        com.sellara.ecmall.ui.mine.center.CenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsShowVip = null;
        boolean viewModelIsShowVipGet = false;
        int viewModelIsShowVipInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.center.CenterItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayCount = null;
        java.lang.String viewModelExpectPriceGet = null;
        java.lang.String viewModelTodayCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonCount = null;
        java.lang.String viewModelPriceGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnVipClickCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnMemberClickCommand = null;
        BindingCommand viewModelOnMineQrCodeClickCommand = null;

        // 0xff covers bits 0–7, every source of change; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are reread only when the model itself changes or on full invalidation; with
            // a null model they stay null, and the calls further down receive null commands.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onVipClickCommand
                        viewModelOnVipClickCommand = viewModel.onVipClickCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onMemberClickCommand
                        viewModelOnMemberClickCommand = viewModel.onMemberClickCommand;
                        // read viewModel.onMineQrCodeClickCommand
                        viewModelOnMineQrCodeClickCommand = viewModel.onMineQrCodeClickCommand;
                    }
            }
            // Example: price.set("9.9") makes onChangeViewModelPrice set 0x1, so dirtyFlags is
            // 0x1; only this branch runs (0x1 & 0xc1) and only textView63 is updated further down.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Run even when the value is null, so the listener moves from the old field to
                    // the new one or is dropped; it comes before the read so no later change is
                    // missed.
                    updateRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectPrice
                        viewModelExpectPrice = viewModel.expectPrice;
                    }
                    updateRegistration(1, viewModelExpectPrice);


                    if (viewModelExpectPrice != null) {
                        // read viewModel.expectPrice.get()
                        viewModelExpectPriceGet = viewModelExpectPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayCount
                        viewModelTodayCount = viewModel.todayCount;
                    }
                    updateRegistration(2, viewModelTodayCount);


                    if (viewModelTodayCount != null) {
                        // read viewModel.todayCount.get()
                        viewModelTodayCountGet = viewModelTodayCount.get();
                    }
            }
            // itemBinding is read together with the list because the adapter below needs both to
            // be set at once.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0Boolean = (viewModelObservableListSize) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelObservableListSizeInt0Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personCount
                        viewModelPersonCount = viewModel.personCount;
                    }
                    updateRegistration(3, viewModelPersonCount);


                    if (viewModelPersonCount != null) {
                        // read viewModel.personCount.get()
                        viewModelPersonCountGet = viewModelPersonCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVip
                        viewModelIsShowVip = viewModel.isShowVip;
                    }
                    updateRegistration(4, viewModelIsShowVip);


                    // With no model or no isShowVip field, the value stays false and the VIP image
                    // is hidden.
                    if (viewModelIsShowVip != null) {
                        // read viewModel.isShowVip.get()
                        viewModelIsShowVipGet = viewModelIsShowVip.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowVipGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVipInt0ViewVISIBLEViewGONE = ((viewModelIsShowVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All click and refresh handlers are reattached together; they depend only on the model
        // reference, not on any field.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMineQrCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.textView52, viewModelOnMemberClickCommand, false);
            // Pull-to-refresh and load-more commands go to the refresh layout as a pair.
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.userTipImageView, viewModelOnVipClickCommand, false);
        }
        // The empty-state visibility and the adapter both depend on the list bit, so a list change
        // updates them together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only full invalidation reaches this branch, so a model change never replaces the layout
        // manager once it is set.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textView51 shows expectPrice; a null field or model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelExpectPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // textView52 shows personCount and also carries the member click command set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelPersonCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // textView53 shows todayCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelTodayCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // textView63 shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The value was worked out from isShowVip in the 0xd0 branch; bits 0x10, 0x40 or 0x80
            // lead here.
            this.userTipImageView.setVisibility(viewModelIsShowVipInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.expectPrice
        flag 2 (0x4L): viewModel.todayCount
        flag 3 (0x8L): viewModel.personCount
        flag 4 (0x10L): viewModel.isShowVip
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
