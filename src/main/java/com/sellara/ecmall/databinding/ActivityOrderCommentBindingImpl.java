/*
 * Binds an OrderCommentViewModel to the order-comment screen: the back and commit buttons get the
 * view model's click commands, and five text views show the order detail's name, specification and
 * quantity plus the view model's singlePrice and price strings. The view model's fields are read
 * as plain values and are not watched, so the views change only when setViewModel or invalidateAll
 * marks mDirtyFlags and executeBindings then runs. Both flags lead to the same full bind, because
 * every step in executeBindings tests mask 0x3.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.order.OrderCommentViewModel;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views and their indexes in the bindings array; the toolbar, image and rating bar
        // reach the superclass from slots 8, 9 and 10.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.lowerRatingBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold the root, the bound views and the text views, and 8 to 10 hold
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots: nothing in the view model is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (io.techery.properratingbar.ProperRatingBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // The text views are superclass fields but carry bindings, so their scan tags are cleared
        // like those of the local views.
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and, like 0x1, lies inside mask 0x3, so a full invalidate
                // and a new view model rebind the same views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including the all-ones value held
            // before the first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 2 returns false and leaves the binding untouched.
        if (2 == variableId) {
            setViewModel((OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model must be marked dirty and a rebind requested, since its fields are
            // not observed and nothing else would refresh the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener slots are registered, so no field change can dirty this binding and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setViewModel that arrives mid-bind set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.order.OrderCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelSinglePrice = null;
        java.lang.String viewModelOrderDetailSpecificationName = null;
        com.sellara.ecmall.entity.Order.OrderDetail viewModelOrderDetail = null;
        java.lang.String viewModelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelOrderDetailNameJavaLangObjectNullViewModelOrderDetailGetNumberValue = null;
        int viewModelOrderDetailGetNumberValue = 0;
        java.lang.String viewModelOrderDetailNameJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClickCommand = null;

        // With a null view model every value stays null; with a null orderDetail the quantity
        // falls back to 0, so textView96 shows "x 0", while an orderDetail whose number is 3 gives
        // "x 3".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel.singlePrice : null
                    viewModelSinglePrice = ((viewModelNotNull) ? (viewModel.singlePrice) : (null));
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = ((viewModelNotNull) ? (viewModel.onBackClickCommand) : (null));
                    // read viewModel.orderDetail
                    viewModelOrderDetail = ((viewModelNotNull) ? (viewModel.orderDetail) : (null));
                    // read viewModel.commitClickCommand
                    viewModelCommitClickCommand = ((viewModelNotNull) ? (viewModel.commitClickCommand) : (null));
                    // read viewModel != null ? viewModel.price : null
                    viewModelPrice = ((viewModelNotNull) ? (viewModel.price) : (null));


                    // read viewModel.orderDetail != null
                    boolean viewModelOrderDetailJavaLangObjectNull = (viewModelOrderDetail) != (null);
                    // read viewModel.orderDetail != null ? viewModel.orderDetail.specificationName : null
                    viewModelOrderDetailSpecificationName = ((viewModelOrderDetailJavaLangObjectNull) ? (viewModelOrderDetail.getSpecificationName()) : (null));


                    // read viewModel.orderDetail != null ? viewModel.orderDetail.number : 0
                    viewModelOrderDetailGetNumberValue = ((viewModelOrderDetailJavaLangObjectNull) ? (viewModelOrderDetail.getNumber()) : (0));


                    // read "x " + (viewModel.orderDetail != null ? viewModel.orderDetail.number : 0)
                    viewModelOrderDetailNameJavaLangObjectNullViewModelOrderDetailGetNumberValue = ("x " + (viewModelOrderDetailGetNumberValue));


                    // read viewModel.orderDetail != null ? viewModel.orderDetail.name : null
                    viewModelOrderDetailNameJavaLangObjectNull = ((viewModelOrderDetailJavaLangObjectNull) ? (viewModelOrderDetail.getName()) : (null));
        }
        // All seven views are rewritten on every pass, since each value depends on the one
        // view-model flag.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, viewModelOrderDetailNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelOrderDetailSpecificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, viewModelSinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelOrderDetailNameJavaLangObjectNullViewModelOrderDetailGetNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
