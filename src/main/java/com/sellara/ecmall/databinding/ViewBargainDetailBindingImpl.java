/*
 * Implements the bargain-detail binding by copying values from a BargainDetailViewModel and its
 * observable fields into the layout's views. Changes arrive two ways: setViewModel marks the
 * view-model bit, and listeners on the seven registered observables call onFieldChange, which
 * marks one bit per field; the base class requests a rebind when that returns true.
 * executeBindings then takes and clears the dirty mask, re-reads only the values whose bits are
 * set, moves listener registrations to the current observables and pushes the results into the
 * matching views. Every method here reads or changes the mask while holding the binding's own
 * lock.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ViewBargainDetailBindingImpl extends ViewBargainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id through this table: textView105 goes
        // to slot 11 and textView107 to slot 12 of the bindings array, while slots 0 to 10 are
        // found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView105, 11);
        sViewsWithIds.put(R.id.textView107, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable view wired to viewModel.onCancelClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.bargainPrice; mboundView6 below shows viewModel.reducePrice.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.btnText and runs viewModel.onShareClickCommand when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Set to View.GONE while viewModel.observableList is empty or null, and to View.VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Lists viewModel.observableList through viewModel.itemBinding with a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ViewBargainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 13 slots (0 to 12), enough for the highest index 12 used in
        // sViewsWithIds, before the private constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBargainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, one for each localFieldId 0 to 6
        // handled in onFieldChange; the casts below assume the layout puts each view at these
        // slots.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Once the fields hold the views, the layout tags used to find them are no longer needed,
        // so each tagged view's tag is cleared. textView105 and textView107 were found by id and
        // are skipped.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView104.setTag(null);
        this.textView106.setTag(null);
        this.textView108.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // layout manager, which is set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, yet every value block in executeBindings tests a
                // mask that includes 0x100, so all values are re-read. For example, 0x100 & 0x181
                // is non-zero, so viewModel.number is read.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from invalidateAll or setViewModel, means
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
        // Variable id 2 is the only one this layout accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken, and an object of the wrong type for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.activity.product.BargainDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.ecmall.ui.activity.product.BargainDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every value mask (0x181 through 0x1c0), so a new view model
            // makes every field be re-read and re-registered. It does not reset the layout
            // manager, whose block needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property (id 2) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 number, 1
        // reducePrice, 2 btnText, 3 observableList, 4 bargainPrice, 5 lowPrice, 6 bargainProduct.
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReducePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelBargainPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBargainProduct((androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the field dirty; any other id
        // returns false, so no rebind follows. The six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReducePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelReducePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // List listeners also report with fieldId 0, so adding or removing items sets 0x8 and
        // re-runs the visibility and adapter updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBargainPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBargainPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBargainProduct(androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct> ViewModelBargainProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelReducePriceGet = null;
        java.lang.String viewModelBtnTextGet = null;
        // The view model is read once. If it is null, every local stays null or 0 and the views
        // receive those values; the list container is hidden because the size stays 0.
        com.sellara.ecmall.ui.activity.product.BargainDetailViewModel viewModel = mViewModel;
        boolean ViewModelObservableListItemBindingViewModelObservableListIsNullViewModelObservableListSize0 = false;
        int viewModelObservableListSize = 0;
        java.lang.String viewModelBargainPriceGet = null;
        int viewModelObservableListSize0Int0Int8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel> ViewModelObservableListItemBinding = null;
        java.lang.String viewModelPicShareUrl = null;
        java.lang.String viewModelLowPriceGet = null;
        java.lang.String viewModelBargainProductGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelClickCommand = null;
        com.sellara.ecmall.entity.BargainProduct viewModelBargainProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReducePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBargainPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowPrice = null;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct> viewModelBargainProduct = null;

        // 0x1ff covers flags 0 to 8; if none is set no value is read, though the view updates
        // below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after only viewModel.number changes, the mask is 0x1. 0x1 & 0x181 is
            // non-zero, so this block runs, while 0x1 & 0x182 is zero, so reducePrice is skipped
            // and only textView106 is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Moves the slot-0 listener to the current number field, dropping any listener
                    // left on a field from an earlier view model; a null field only removes the
                    // old listener.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reducePrice
                        viewModelReducePrice = viewModel.reducePrice;
                    }
                    updateRegistration(1, viewModelReducePrice);


                    if (viewModelReducePrice != null) {
                        // read viewModel.reducePrice.get()
                        viewModelReducePriceGet = viewModelReducePrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelObservableListItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);




                        // A null list counts as size 0, so it hides the list container just as an
                        // empty one does: size 0 gives 8 (View.GONE), and any other size gives 0
                        // (View.VISIBLE).
                        if (viewModelObservableList != null) {
                            // read viewModel.observableList.size()
                            viewModelObservableListSize = viewModelObservableList.size();
                        }


                        // read viewModel.observableList.size() == 0
                        ViewModelObservableListItemBindingViewModelObservableListIsNullViewModelObservableListSize0 = (viewModelObservableListSize) == (0);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(ViewModelObservableListItemBindingViewModelObservableListIsNullViewModelObservableListSize0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.observableList.size() == 0 ? 8 : 0
                        viewModelObservableListSize0Int0Int8 = ((ViewModelObservableListItemBindingViewModelObservableListIsNullViewModelObservableListSize0) ? (8) : (0));
            }
            // The two click commands have no observable of their own, so only a new view model or
            // a full rebind (0x180) refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                        // read viewModel.onCancelClickCommand
                        viewModelOnCancelClickCommand = viewModel.onCancelClickCommand;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bargainPrice
                        viewModelBargainPrice = viewModel.bargainPrice;
                    }
                    updateRegistration(4, viewModelBargainPrice);


                    if (viewModelBargainPrice != null) {
                        // read viewModel.bargainPrice.get()
                        viewModelBargainPriceGet = viewModelBargainPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowPrice
                        viewModelLowPrice = viewModel.lowPrice;
                    }
                    updateRegistration(5, viewModelLowPrice);


                    if (viewModelLowPrice != null) {
                        // read viewModel.lowPrice.get()
                        viewModelLowPriceGet = viewModelLowPrice.get();
                    }
            }
            // Only the ObservableField is registered, not the product inside it. Changing the
            // picture URL or name inside the same BargainProduct object without setting the field
            // again does not refresh the image or textView104.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bargainProduct
                        viewModelBargainProduct = viewModel.bargainProduct;
                    }
                    updateRegistration(6, viewModelBargainProduct);


                    if (viewModelBargainProduct != null) {
                        // read viewModel.bargainProduct.get()
                        viewModelBargainProductGet = viewModelBargainProduct.get();
                    }


                    // A null product leaves both the URL and the name null, and that null is what
                    // the image and textView104 receive.
                    if (viewModelBargainProductGet != null) {
                        // read viewModel.bargainProduct.get().getPicShareUrl()
                        viewModelPicShareUrl = viewModelBargainProductGet.getPicShareUrl();
                        // read viewModel.bargainProduct.get().getName()
                        viewModelBargainProductGetName = viewModelBargainProductGet.getName();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is set only when the
        // values it shows were read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelPicShareUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, viewModelBargainProductGetName);
        }
        // mboundView10 gets the cancel command and mboundView7 the share command as click
        // handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCancelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShareClickCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBargainPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReducePriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnTextGet);
        }
        // Visibility and adapter are refreshed under one mask, so the list container and the
        // RecyclerView follow the same list instance.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView8.setVisibility(viewModelObservableListSize0Int0Int8);
            // Passes the view model's itemBinding and list, with no custom adapter, item ids or
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, ViewModelObservableListItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel>) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null));
        }
        // Runs only on the full-rebind bit, so the layout manager is installed after invalidateAll
        // and not again when only the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, viewModelLowPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.reducePrice
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.bargainPrice
        flag 5 (0x20L): viewModel.lowPrice
        flag 6 (0x40L): viewModel.bargainProduct
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
