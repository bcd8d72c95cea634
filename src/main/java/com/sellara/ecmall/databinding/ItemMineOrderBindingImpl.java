/*
 * Fills one item_mine_order row from a MineOrderItemViewModel. The constructor maps the layout's
 * views into a 20-slot array, hands them to ItemMineOrderBinding, clears their tags and calls
 * invalidateAll. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * a later executeBindings pass copies and clears those bits under the lock and, if bit 0x1 or 0x2
 * was set, reads the model and pushes every text, image, visibility and click command to the
 * views. Nothing observes the model's own fields, so a change inside the model shows only after
 * setViewModel or invalidateAll runs again.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineOrderBindingImpl extends ItemMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by a binding tag, and they take slots 17 to 19
        // after the tagged slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.view9, 19);
    }
    /**
     * The root LinearLayout, in slot 0, runs onOrderDetailClickCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout in slot 15 is visible only under the refund condition worked out in
     * executeBindings, while mboundView16 in slot 16 shows refundReason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks root and returns a 20-entry array indexed by slot, which the private
     * constructor unpacks.
     */
    public ItemMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional; for example, slot 11 becomes button4 and slot 14 becomes
        // lowerRatingBar. Reordering this list without the base constructor's parameters puts
        // views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (io.techery.properratingbar.ProperRatingBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views; view7 to view9 are
        // skipped because they were found by id.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.imageView22.setTag(null);
        this.lowerRatingBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.textView59.setTag(null);
        this.textView84.setTag(null);
        this.textView90.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup for the same view
        // returns it.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // update every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setViewModel or invalidateAll call
        // and the next executeBindings pass.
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
        // Only variable id 2 is accepted and routed to setViewModel. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of another type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.order.MineOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.order.MineOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings treats it the same as 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered (the local field count
        // is 0), so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a setViewModel arriving
        // during this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. With a null model they keep those values, so
        // texts are cleared, optional views go GONE and the quantity reads "x 0".
        com.sellara.ecmall.ui.mine.order.MineOrderItemViewModel viewModel = mViewModel;
        int viewModelOrderEvaLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelRefundLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsShowRedBtnViewVISIBLEViewGONE = 0;
        int viewModelIsShowWhiteBtnViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelOrderState = null;
        java.lang.Integer viewModelOrderRefundFlag = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelOrderOrderNumber = null;
        java.lang.String viewModelWhiteBtnText = null;
        android.graphics.drawable.Drawable viewModelTypeImg = null;
        java.lang.Integer viewModelOrderEvaFlag = null;
        BindingCommand viewModelOnWhiteClickCommand = null;
        boolean viewModelIsShowWhiteBtn = false;
        java.lang.String viewModelOrderOrderDetailName = null;
        BindingCommand viewModelOnOrderDetailClickCommand = null;
        java.lang.String viewModelPayPrice = null;
        int viewModelOrderDetailNumber = 0;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelNumber = null;
        java.lang.String viewModelOrderOrderDetailPicUrl = null;
        boolean viewModelIsShowRedBtn = false;
        BindingCommand viewModelOnRedClickCommand = null;
        java.lang.String viewModelSinglePrice = null;
        java.lang.String viewModelOrderOrderDetailSpecificationName = null;
        com.sellara.ecmall.entity.Order viewModelOrder = null;
        java.lang.String viewModelRedBtnText = null;
        java.lang.Integer viewModelOrderEvaPoint = null;
        java.lang.String viewModelRefundReason = null;
        java.lang.String viewModelOrderType = null;
        java.lang.String viewModelOrderDetailNumberX = null;
        com.sellara.ecmall.entity.Order.OrderDetail viewModelOrderDetail = null;
        boolean viewModelOrderRefundFlagInt3 = false;
        boolean viewModelOrderEvaFlagInt1 = false;
        boolean viewModelOrderStateNotInt3 = false;
        boolean viewModelOrderRefundFlagInt3ViewModelOrderStateNotInt3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaPoint = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundFlag = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaFlag = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderState = 0;

        // Bits 0x1 and 0x2 are the only inputs; if neither is set, the pass ends without touching
        // any view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRedBtn
                    viewModelIsShowRedBtn = viewModel.isShowRedBtn;
                    // read viewModel.singlePrice
                    viewModelSinglePrice = viewModel.singlePrice;
                    // read viewModel.whiteBtnText
                    viewModelWhiteBtnText = viewModel.whiteBtnText;
                    // read viewModel.refundReason
                    viewModelRefundReason = viewModel.refundReason;
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.payPrice;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                    // read viewModel.onRedClickCommand
                    viewModelOnRedClickCommand = viewModel.onRedClickCommand;
                    // read viewModel.typeImg
                    viewModelTypeImg = viewModel.typeImg;
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.orderType;
                    // read viewModel.onOrderDetailClickCommand
                    viewModelOnOrderDetailClickCommand = viewModel.onOrderDetailClickCommand;
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                    // read viewModel.onWhiteClickCommand
                    viewModelOnWhiteClickCommand = viewModel.onWhiteClickCommand;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.orderNumber
                    viewModelOrderOrderNumber = viewModel.orderNumber;
                    // read viewModel.redBtnText
                    viewModelRedBtnText = viewModel.redBtnText;
                    // read viewModel.isShowWhiteBtn
                    viewModelIsShowWhiteBtn = viewModel.isShowWhiteBtn;
                }


                // Bits from 0x4 upward only record which branch each condition took during this
                // pass; they stay in the local copy and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsShowRedBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsShowWhiteBtn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.isShowRedBtn ? View.VISIBLE : View.GONE
                viewModelIsShowRedBtnViewVISIBLEViewGONE = ((viewModelIsShowRedBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowWhiteBtn ? View.VISIBLE : View.GONE
                viewModelIsShowWhiteBtnViewVISIBLEViewGONE = ((viewModelIsShowWhiteBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null order leaves evaPoint, refundFlag and evaFlag null, and safeUnbox below turns
            // them into 0, so the rating bar gets 0 and is hidden.
            if(viewModelOrder != null) {
                // read viewModel.order.evaPoint
                viewModelOrderEvaPoint = viewModelOrder.getEvaPoint();
                // read viewModel.order.refundFlag
                viewModelOrderRefundFlag = viewModelOrder.getRefundFlag();
                // read viewModel.order.evaFlag
                viewModelOrderEvaFlag = viewModelOrder.getEvaFlag();
            }
            // A null orderDetail leaves the name, picture URL and specification null and the
            // number 0.
            if(viewModelOrderDetail != null) {
                // read viewModel.orderDetail.name
                viewModelOrderOrderDetailName = viewModelOrderDetail.getName();
                // read viewModel.orderDetail.picUrl
                viewModelOrderOrderDetailPicUrl = viewModelOrderDetail.getPicUrl();
                // read viewModel.orderDetail.number
                viewModelOrderDetailNumber = viewModelOrderDetail.getNumber();
                // read viewModel.orderDetail.specificationName
                viewModelOrderOrderDetailSpecificationName = viewModelOrderDetail.getSpecificationName();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.evaPoint)
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaPoint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderEvaPoint);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.refundFlag)
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderRefundFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.evaFlag)
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderEvaFlag);
                // read "x " + viewModel.orderDetail.number
                viewModelOrderDetailNumberX = ("x " + viewModelOrderDetailNumber);
                // read viewModel.order.refundFlag == 3
                viewModelOrderRefundFlagInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundFlag) == (3);
                // read viewModel.order.evaFlag == 1
                viewModelOrderEvaFlagInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaFlag) == (1);
            // Bit 0x200 marks refundFlag == 3 and is the only branch bit read later, where it
            // decides whether order.state has to be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOrderRefundFlagInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.order.evaFlag == 1 ? View.VISIBLE : View.GONE
                viewModelOrderEvaLayoutVisibleViewVISIBLEViewGONE = ((viewModelOrderEvaFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOrderEvaFlagInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // order.state is read only when refundFlag is 3; otherwise it stays null and the refund
        // layout is hidden without it. A null state unboxes to 0, which counts as not equal to 3.
        if ((dirtyFlags & 0x200L) != 0) {

                if(viewModelOrder != null) {
                    // read viewModel.order.state
                    viewModelOrderState = viewModelOrder.getState();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.state)
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderState);


                // read viewModel.order.state != 3
                viewModelOrderStateNotInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderState) != (3);
        }

        // For example, refundFlag 3 with state 2 makes the slot 15 layout VISIBLE. refundFlag 3
        // with state 3, or refundFlag 0 or null, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.order.refundFlag == 3 ? (viewModel.order.state != 3) : false
                viewModelOrderRefundFlagInt3ViewModelOrderStateNotInt3 = ((viewModelOrderRefundFlagInt3) ? (viewModelOrderStateNotInt3) : (false));

            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelOrderRefundFlagInt3ViewModelOrderStateNotInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.order.refundFlag == 3 ? (viewModel.order.state != 3) ? View.VISIBLE : View.GONE : View.GONE
                viewModelRefundLayoutVisibleViewVISIBLEViewGONE = ((viewModelOrderRefundFlagInt3ViewModelOrderStateNotInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written in a single block whenever bit 0x1 or 0x2 was set, covering the
        // base-class fields and the three private bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, viewModelRedBtnText);
            this.button4.setVisibility(viewModelIsShowRedBtnViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button4, viewModelOnRedClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, viewModelWhiteBtnText);
            this.button5.setVisibility(viewModelIsShowWhiteBtnViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button5, viewModelOnWhiteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView22, viewModelOrderOrderDetailPicUrl, 0);
            this.lowerRatingBar.setVisibility(viewModelOrderEvaLayoutVisibleViewVISIBLEViewGONE);
            com.sellara.ecmall.binding.properratingbar.ViewAdapter.setNavigationItemSelected(this.lowerRatingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderEvaPoint);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnOrderDetailClickCommand, false);
            this.mboundView15.setVisibility(viewModelRefundLayoutVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, viewModelOrderOrderDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, viewModelOrderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, viewModelOrderOrderDetailSpecificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, viewModelSinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, viewModelPrice);
            // Shows the quantity label built above; for example, an orderDetail.number of 2 gives
            // "x 2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelOrderDetailNumberX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, viewModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, viewModelPayPrice);
            // Sets the order-type drawable at the start of textView99 before its text is set from
            // orderType.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView99, viewModelTypeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, viewModelOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
