/*
 * Keeps the commit-order screen's views in step with a CommitOrderViewModel through data binding.
 * The constructor pulls 34 views out of the inflated layout and clears their lookup tags, then
 * invalidateAll schedules a first full pass. setViewModel and the observable callbacks routed
 * through onFieldChange only OR bits into the shared mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits, rereads only the view-model
 * values whose bits are set, re-registers listeners on the observables, and pushes text,
 * visibility, colors, an image and click commands to the views. Bits 0x1 to 0x200 stand for the
 * ten observables, 0x400 for a new view model and 0x800 for a full invalidation.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.BR;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Address;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.ui.home.order.CommitOrderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ActivityCommitOrderBinding, which receives the id-bearing views (button3, textView19 and
 * the rest) through its constructor and provides mViewModel. This subclass keeps the views that
 * have no id of their own and does all the dirty-bit bookkeeping.
 */
public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding {

    /**
     * Null because the layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 33 of the bindings array. These are views with an id but no
     * binding expression, and mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 27 hold tagged views, and these six follow them, so the array has 34 entries.
        // That is the count passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.scrollView2, 29);
        sViewsWithIds.put(R.id.imageView17, 30);
        sViewsWithIds.put(R.id.constraintLayout3, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.textView24, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that has a binding expression but no id. It is
     * kept here so executeBindings can reach it without a lookup.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and returns the 34 views, indexed by their binding tag number or
     * by their sViewsWithIds slot. The private constructor then casts each slot to its view type.
     */
    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can listen to, which are local ids 0 to
        // 9 as used by updateRegistration and onFieldChange. The cast views follow in the order
        // the superclass constructor expects, so reordering them would hand a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // Clears the binding tag that mapBindings read from each view to place it in the array.
        // Every bound view, whether held by the superclass or here, gets the same treatment.
        this.button3.setTag(null);
        this.frameLayout2.setTag(null);
        this.frameLayout4.setTag(null);
        this.imageView16.setTag(null);
        // Slot 0 is a ConstraintLayout held only by this class. Its tag is cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        // Links this binding to root so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules a first
        // pass, so every view is filled even before a view model is set. With viewModel null, that
        // pass leaves frameLayout2 VISIBLE and mboundView17 GONE. It hides frameLayout4, the three
        // payment indicators and mboundView3, shows mboundView7, shows "0" and "x0", and colors
        // the wallet text gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment drops any pending bits. Nothing is lost, because 0x800 is part of
        // every mask executeBindings tests for the view-model values.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Defers the work to executeBindings instead of binding immediately, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 from the constructor before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell that the variable was not taken. The cast is unchecked, so
        // an object of another type throws ClassCastException here.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.home.order.CommitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.home.order.CommitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so a new view model refreshes every view and re-registers
            // all ten observables on the new instance. Product, price and the click commands are
            // plain fields that are read only under 0x400 or 0x800. Replacing them inside the same
            // view model therefore shows up only after setViewModel or invalidateAll.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that variable 2 changed, then schedules the rebind
        // that applies the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each index
        // maps to one bit: 0 allPrice 0x1, 1 isShowVipTip 0x2, 2 walletText 0x4, 3
        // selectedPayMethod 0x8, 4 buttonPrice 0x10, 5 canWallet 0x20, 6 productNum 0x40, 7
        // allVipPrice 0x80, 8 numTip 0x100, 9 selectedAddress 0x200. Returning true makes the
        // framework request a rebind, while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowVipTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWalletText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPayMethod((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelButtonPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAllVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNumTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedAddress((androidx.databinding.ObservableField<com.sellara.ecmall.entity.Address>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for BR._all, the field id the plain ObservableField, ObservableBoolean and
     * ObservableInt report from set(). Any other field id is ignored and returns false. For
     * example, allPrice.set("9.90") sets bit 0x1, so the next pass rereads only allPrice and
     * updates only textView21.
     */
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVipTip(androidx.databinding.ObservableBoolean ViewModelIsShowVipTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletText(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPayMethod(androidx.databinding.ObservableInt ViewModelSelectedPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWallet(androidx.databinding.ObservableBoolean ViewModelCanWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableInt ViewModelProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllVipPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllVipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTip(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xe00. That mask drives the visibility of mboundView3 and mboundView7
     * and the text of textView25, textView26 and textView27.
     */
    private boolean onChangeViewModelSelectedAddress(androidx.databinding.ObservableField<com.sellara.ecmall.entity.Address> ViewModelSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving while views are
        // being set adds fresh bits to mDirtyFlags and schedules another pass, instead of being
        // wiped. The local copy also serves as scratch space. Branch bits from 0x1000 up are ORed
        // into it only, never into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CommitOrderViewModel viewModel = mViewModel;
        // viewModel.allPrice
        ObservableField<String> viewModelAllPrice = null;
        // These locals start as null, false or 0. Those defaults are what reach the views when the
        // view model, an observable or the product is null.
        String viewModelAllPriceJavaLangString = null;
        // viewModel.isShowVipTip
        ObservableBoolean viewModelIsShowVipTip = null;
        boolean viewModelIsShowVipTipGet = false;
        int viewModelIsShowVipTipViewVISIBLEViewGONE = 0;
        // viewModel.walletText
        ObservableField<String> viewModelWalletText1 = null;
        String viewModelWalletText = null;
        // viewModel.selectedPayMethod
        ObservableInt viewModelSelectedPayMethod = null;
        int viewModelSelectedPayMethodGetInt1 = 0;
        boolean payMethodEQ1 = false;
        boolean payMethodEQ2 = false;
        boolean payMethodEQ3 = false;
        int payMethodEQ1ViewVISIBLEViewGONE = 0;
        int payMethodEQ2ViewVISIBLEViewGONE = 0;
        int payMethodEQ3ViewVISIBLEViewGONE = 0;
        // viewModel.buttonPrice
        ObservableField<String> viewModelButtonPrice = null;
        String viewModelButtonPriceLabel = null;
        // viewModel.canWallet
        ObservableBoolean viewModelCanWallet = null;
        boolean viewModelCanWalletGet = false;
        int viewModelCanWalletTextColor = 0;
        // viewModel.productNum
        ObservableInt viewModelProductNum = null;
        int viewModelProductNumGet = 0;
        String viewModelProductNumToString = null;
        String viewModelProductNumToStringX = null;
        // viewModel.allVipPrice
        ObservableField<String> viewModelAllVipPrice = null;
        String viewModelAllVipPriceGet = null;
        // viewModel.numTip
        ObservableField<String> viewModelNumTip = null;
        String viewModelNumTipGet = null;
        // viewModel.selectedAddress
        ObservableField<Address> viewModelSelectedAddress = null;
        Address viewModelSelectedAddressGet = null;
        boolean viewModelSelectedAddressNull = false;
        int mboundView3ViewGONEViewVISIBLE = 0;
        int mboundView7ViewVISIBLEViewGONE = 0;
        String viewModelSelectedAddressGetPhone = null;
        String viewModelSelectedAddressGetAddress = null;
        String viewModelSelectedAddressGetContact = null;
        String viewModelSelectedAddressGetArea = null;
        String viewModelSelectedAddressGetCity = null;
        String viewModelSelectedAddressGetProvince = null;
        String viewModelSelectedAddressFullText = null;
        // viewModel commands and product
        BindingCommand viewModelOnAlipayClickCommand = null;
        BindingCommand viewModelCommitClickCommand = null;
        BindingCommand viewModelOnJianClickCommand = null;
        BindingCommand viewModelOnWalletClickCommand = null;
        BindingCommand viewModelOnSelectAddrClickCommand = null;
        BindingCommand viewModelOnAddClickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnWechatClickCommand = null;
        BindingCommand viewModelOpenVipClickCommand = null;
        CommitProduct viewModelProduct = null;
        String viewModelPrice = null;
        int viewModelProductGetOrderType = 0;
        String viewModelProductSpecificationName = null;
        String viewModelProductName = null;
        String viewModelProductPicUrl = null;
        boolean viewModelOrderType2 = false;
        boolean viewModelOrderType3 = false;
        boolean viewModelOrderType5 = false;
        int viewModelOrderType5ViewGONEViewVISIBLE = 0;
        boolean viewModelOrderType2OrOrderType3 = false;
        int viewModelOrderType2OrOrderType3ViewVISIBLEViewGONE = 0;

        // 0xfff covers the twelve input bits, which are the ten observables, the new view model
        // and the full invalidation. When none is set, no view-model value is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means a new view model or a full invalidation. Only then are the plain fields
            // reread: the nine commands, product and price.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAlipayClickCommand
                        viewModelOnAlipayClickCommand = viewModel.onAlipayClickCommand;
                        // read viewModel.commitClickCommand
                        viewModelCommitClickCommand = viewModel.commitClickCommand;
                        // read viewModel.onJianClickCommand
                        viewModelOnJianClickCommand = viewModel.onJianClickCommand;
                        // read viewModel.onWalletClickCommand
                        viewModelOnWalletClickCommand = viewModel.onWalletClickCommand;
                        // read viewModel.product
                        viewModelProduct = viewModel.product;
                        // read viewModel.onSelectAddrClickCommand
                        viewModelOnSelectAddrClickCommand = viewModel.onSelectAddrClickCommand;
                        // read viewModel.onAddClickCommand
                        viewModelOnAddClickCommand = viewModel.onAddClickCommand;
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                        // read viewModel.onWechatClickCommand
                        viewModelOnWechatClickCommand = viewModel.onWechatClickCommand;
                        // read viewModel.openVipClickCommand
                        viewModelOpenVipClickCommand = viewModel.openVipClickCommand;
                    }


                    // A null product leaves the order type at 0 and the name, specification and
                    // picture URL null. Type 0 matches neither 2 nor 5, so frameLayout2 stays
                    // VISIBLE and mboundView17 ends up GONE.
                    if (viewModelProduct != null) {
                        // read viewModel.product.getOrderType()
                        viewModelProductGetOrderType = viewModelProduct.getOrderType();
                        // read viewModel.product.getSpecificationName()
                        viewModelProductSpecificationName = viewModelProduct.getSpecificationName();
                        // read viewModel.product.getName()
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.product.getPicUrl()
                        viewModelProductPicUrl = viewModelProduct.getPicUrl();
                    }


                    // read viewModel.product.getOrderType() == 2
                    viewModelOrderType2 = (viewModelProductGetOrderType) == (2);
                    // read viewModel.product.getOrderType() == 5
                    viewModelOrderType5 = (viewModelProductGetOrderType) == (5);
                    // Records in the local copy which way the orderType == 2 test went. Bit
                    // 0x1000, meaning not type 2, is what later permits the orderType == 3 test
                    // near the end of the read phase.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelOrderType2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Records the orderType == 5 result in the local copy the same way, using bits
                    // 0x800000 and 0x400000.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelOrderType5) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.product.getOrderType() == 5 ? View.GONE : View.VISIBLE
                    viewModelOrderType5ViewGONEViewVISIBLE = ((viewModelOrderType5) ? (View.GONE) : (View.VISIBLE));
                }

                // Each following block pairs one observable bit with 0xc00, so it also runs when
                // the view model changes. It re-registers the listener at its local id before
                // reading, so the binding always follows the observable instance held by the
                // current view model. A null view model passes null, which drops the listener for
                // that id.
                if((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allPrice
                            viewModelAllPrice = viewModel.allPrice;
                        }
                        updateRegistration(0, viewModelAllPrice);


                        // A null observable leaves the string null, and that null is what
                        // textView21 is given.
                        if (viewModelAllPrice != null) {
                            // read viewModel.allPrice.get()
                            viewModelAllPriceJavaLangString = viewModelAllPrice.get();
                        }
                }
            if((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowVipTip
                            viewModelIsShowVipTip = viewModel.isShowVipTip;
                        }
                        updateRegistration(1, viewModelIsShowVipTip);


                        if (viewModelIsShowVipTip != null) {
                            // read viewModel.isShowVipTip.get()
                            viewModelIsShowVipTipGet = viewModelIsShowVipTip.get();
                        }
                    // Records the isShowVipTip result in the local copy as 0x80000 or 0x40000. The
                    // visibility itself is VISIBLE for true and GONE for false, so a null
                    // observable hides frameLayout4.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsShowVipTipGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isShowVipTip.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVipTipViewVISIBLEViewGONE = ((viewModelIsShowVipTipGet) ? (View.VISIBLE) : (View.GONE));
                }
            // Wallet text and wallet color use separate bits, 0x4 and 0x20. Changing canWallet
            // therefore recolors mboundView25 without resetting its text, and the reverse holds as
            // well.
            if((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletText
                            viewModelWalletText1 = viewModel.walletText;
                        }
                        updateRegistration(2, viewModelWalletText1);


                        if (viewModelWalletText1 != null) {
                            // read viewModel.walletText.get()
                            viewModelWalletText = viewModelWalletText1.get();
                        }
                }
            // The pay method picks one of three indicator images to show. Value 1 shows
            // mboundView21, 2 shows mboundView23 and 3 shows mboundView26, and each of these hides
            // the other two. Any other value, such as 0 from a null observable, hides all three.
            if((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPayMethod
                            viewModelSelectedPayMethod = viewModel.selectedPayMethod;
                        }
                        updateRegistration(3, viewModelSelectedPayMethod);


                        if (viewModelSelectedPayMethod != null) {
                            // read viewModel.selectedPayMethod.get()
                            viewModelSelectedPayMethodGetInt1 = viewModelSelectedPayMethod.get();
                        }


                        // read viewModel.selectedPayMethod.get() == 1
                        payMethodEQ1 = (viewModelSelectedPayMethodGetInt1) == (1);
                        // read viewModel.selectedPayMethod.get() == 3
                        payMethodEQ3 = (viewModelSelectedPayMethodGetInt1) == (3);
                        // read viewModel.selectedPayMethod.get() == 2
                        payMethodEQ2 = (viewModelSelectedPayMethodGetInt1) == (2);
                    // The three pairs of bits only record each comparison's outcome in the local
                    // copy. The visibilities below are computed from the booleans directly.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(payMethodEQ1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(payMethodEQ3) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(payMethodEQ2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.selectedPayMethod.get() == 1 ? View.VISIBLE : View.GONE
                    payMethodEQ1ViewVISIBLEViewGONE = ((payMethodEQ1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.selectedPayMethod.get() == 3 ? View.VISIBLE : View.GONE
                    payMethodEQ3ViewVISIBLEViewGONE = ((payMethodEQ3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.selectedPayMethod.get() == 2 ? View.VISIBLE : View.GONE
                    payMethodEQ2ViewVISIBLEViewGONE = ((payMethodEQ2) ? (View.VISIBLE) : (View.GONE));
                }
            if((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonPrice
                            viewModelButtonPrice = viewModel.buttonPrice;
                        }
                        updateRegistration(4, viewModelButtonPrice);


                        if (viewModelButtonPrice != null) {
                            // read viewModel.buttonPrice.get()
                            viewModelButtonPriceLabel = viewModelButtonPrice.get();
                        }
                }
            // canWallet true gives R.color.black and false gives R.color.img_gray. Both are
            // resolved by getColorFromResource against mboundView25. A null observable counts as
            // false, so the text is gray.
            if((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canWallet
                            viewModelCanWallet = viewModel.canWallet;
                        }
                        updateRegistration(5, viewModelCanWallet);


                        if (viewModelCanWallet != null) {
                            // read viewModel.canWallet.get()
                            viewModelCanWalletGet = viewModelCanWallet.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelCanWalletGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.canWallet.get() ? @color/black : @color/img_gray
                    viewModelCanWalletTextColor = ((viewModelCanWalletGet) ? (getColorFromResource(mboundView25, R.color.black)) : (getColorFromResource(mboundView25, R.color.img_gray)));
                }
            // The count is turned into two strings by concatenation. For example, productNum 3
            // gives "3" for mboundView15 and "x3" for textView23, and a null observable gives "0"
            // and "x0".
            if((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productNum
                            viewModelProductNum = viewModel.productNum;
                        }
                        updateRegistration(6, viewModelProductNum);


                        if (viewModelProductNum != null) {
                            // read viewModel.productNum.get()
                            viewModelProductNumGet = viewModelProductNum.get();
                        }


                        // read "" + viewModel.productNum.get()
                        viewModelProductNumToString = "" + (viewModelProductNumGet);
                        // read "x" + viewModel.productNum.get()
                        viewModelProductNumToStringX = "x" + (viewModelProductNumGet);
                }
            // Under bit 0x80 plus 0xc00, the VIP total is read here and later shown in
            // mboundView19.
            if((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allVipPrice
                            viewModelAllVipPrice = viewModel.allVipPrice;
                        }
                        updateRegistration(7, viewModelAllVipPrice);


                        if (viewModelAllVipPrice != null) {
                            // read viewModel.allVipPrice.get()
                            viewModelAllVipPriceGet = viewModelAllVipPrice.get();
                        }
                }
            // 0xd00 is the numTip bit 0x100 plus 0xc00. The tip becomes the text of mboundView17,
            // whose visibility is decided separately by the order type.
            if((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numTip
                            viewModelNumTip = viewModel.numTip;
                        }
                        updateRegistration(8, viewModelNumTip);


                        if (viewModelNumTip != null) {
                            // read viewModel.numTip.get()
                            viewModelNumTipGet = viewModelNumTip.get();
                        }
                }
            if((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedAddress
                            viewModelSelectedAddress = viewModel.selectedAddress;
                        }
                        updateRegistration(9, viewModelSelectedAddress);


                        if (viewModelSelectedAddress != null) {
                            // read viewModel.selectedAddress.get()
                            viewModelSelectedAddressGet = viewModelSelectedAddress.get();
                        }


                        // A null address leaves all six strings null. When an address is present,
                        // textView27 gets province, city and area run together, then a space, then
                        // the street address: "A", "B", "C" and "D" give "ABC D". When it is null,
                        // Java concatenation renders each null as "null".
                        if(viewModelSelectedAddressGet != null) {
                            // read viewModel.selectedAddress.get().getPhone()
                            viewModelSelectedAddressGetPhone = viewModelSelectedAddressGet.getPhone();
                            // read viewModel.selectedAddress.get().getAddress()
                            viewModelSelectedAddressGetAddress = viewModelSelectedAddressGet.getAddress();
                            // read viewModel.selectedAddress.get().getContact()
                            viewModelSelectedAddressGetContact = viewModelSelectedAddressGet.getContact();
                            // read viewModel.selectedAddress.get().getArea()
                            viewModelSelectedAddressGetArea = viewModelSelectedAddressGet.getArea();
                            // read viewModel.selectedAddress.get().getCity()
                            viewModelSelectedAddressGetCity = viewModelSelectedAddressGet.getCity();
                            // read viewModel.selectedAddress.get().getProvince()
                            viewModelSelectedAddressGetProvince = viewModelSelectedAddressGet.getProvince();
                        }


                        // read (viewModel.selectedAddress.get()) == (null)
                        viewModelSelectedAddressNull = (viewModelSelectedAddressGet) == (null);
                    // A null address sets 0x8000 and 0x2000000, and otherwise 0x4000 and
                    // 0x1000000, in the local copy only. The two visibilities are opposite: a null
                    // address hides mboundView3 and shows mboundView7, and a present address does
                    // the reverse, so exactly one of them is visible.
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelSelectedAddressNull) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.selectedAddress.get() == null ? View.GONE : View.VISIBLE
                    mboundView3ViewGONEViewVISIBLE = ((viewModelSelectedAddressNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.selectedAddress.get() == null ? View.VISIBLE : View.GONE
                    mboundView7ViewVISIBLEViewGONE = ((viewModelSelectedAddressNull) ? (View.VISIBLE) : (View.GONE));
                    // read province + city + area + " " + address
                    viewModelSelectedAddressFullText = (((viewModelSelectedAddressGetProvince + viewModelSelectedAddressGetCity) + viewModelSelectedAddressGetArea) + " ") + viewModelSelectedAddressGetAddress;
                }
        }
            // This test sits outside the main block, but 0x1000 is set only inside the 0xc00
            // branch when the order type is not 2. So orderType == 3 is checked only after the
            // product was reread and type 2 ruled out. Otherwise viewModelOrderType3 stays false.
            if((dirtyFlags & 0x1000L) != 0) {

                        // read viewModel.product.getOrderType() == 3
                        viewModelOrderType3 = (viewModelProductGetOrderType) == (3);
            }
            // mboundView17 is shown for order type 2 or 3. Type 2 is true directly. Type 3 fails
            // the first test, sets 0x1000, then passes the second. Type 5, or 0 from a null
            // product, gives GONE.
            if((dirtyFlags & 0xc00L) != 0) {
                        // read viewModelOrderType2 ? true : viewModelOrderType3
                        viewModelOrderType2OrOrderType3 = ((viewModelOrderType2) ? (true) : (viewModelOrderType3));
                    // Records the combined result in the local copy as 0x80000000 or 0x40000000
                    // before the visibility is derived from it.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelOrderType2OrOrderType3) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read (viewModelOrderType2 ? true : viewModelOrderType3) ? View.VISIBLE : View.GONE
                    viewModelOrderType2OrOrderType3ViewVISIBLEViewGONE = ((viewModelOrderType2OrOrderType3) ? (View.VISIBLE) : (View.GONE));
            }

        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its source bits are set, and only with locals computed in this pass. A single observable
        // change updates only its own views.
        if ((dirtyFlags & 0xc10L) != 0) {

            // button3 takes its text from buttonPrice under bit 0x10. Its click command is set
            // separately, under 0xc00 only.
            TextViewBindingAdapter.setText(this.button3, viewModelButtonPriceLabel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The commit, select-address, open-VIP and back commands pass false as the third
            // argument of onClickCommand. onJianClickCommand and the add, Alipay, WeChat and
            // wallet commands pass true, since safeUnbox(Boolean.TRUE) yields true.
            ViewAdapter.onClickCommand(this.button3, viewModelCommitClickCommand, false);
            // frameLayout2 is hidden only for order type 5. It also carries the select-address
            // click, so that click is unreachable while it is hidden.
            this.frameLayout2.setVisibility(viewModelOrderType5ViewGONEViewVISIBLE);
            ViewAdapter.onClickCommand(this.frameLayout2, viewModelOnSelectAddrClickCommand, false);
            ViewAdapter.onClickCommand(this.frameLayout4, viewModelOpenVipClickCommand, false);
            // Loads the product picture URL into imageView16, with 0 as the third argument. A null
            // product passes a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView16, viewModelProductPicUrl, 0);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnJianClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnAddClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The visibility of mboundView17 is set here from the order type, while its text comes
            // from numTip under 0xd00. The two change independently.
            this.mboundView17.setVisibility(viewModelOrderType2OrOrderType3ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnAlipayClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnWechatClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnWalletClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setText(this.textView19, viewModelProductName);
            TextViewBindingAdapter.setText(this.textView20, viewModelProductSpecificationName);
            TextViewBindingAdapter.setText(this.textView22, viewModelPrice);
        }
        // frameLayout4 is VISIBLE only while isShowVipTip is true. It carries the open-VIP click.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.frameLayout4.setVisibility(viewModelIsShowVipTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelProductNumToString);
            TextViewBindingAdapter.setText(this.textView23, viewModelProductNumToStringX);
        }
        // Updates only the tip text of mboundView17 when numTip changes, leaving its visibility as
        // last set.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelNumTipGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelAllVipPriceGet);
        }
        // Sets all three indicators together, so after each pass at most one is visible.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView21.setVisibility(payMethodEQ1ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(payMethodEQ2ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(payMethodEQ3ViewVISIBLEViewGONE);
        }
        // Sets the wallet label from walletText. Its color is applied separately, under bit 0x20.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelWalletText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView25.setTextColor(viewModelCanWalletTextColor);
        }
        // Sets both containers' visibility and the three address texts, all from the same
        // selectedAddress snapshot.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView3.setVisibility(mboundView3ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mboundView7ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView25, viewModelSelectedAddressGetContact);
            TextViewBindingAdapter.setText(this.textView26, viewModelSelectedAddressGetPhone);
            TextViewBindingAdapter.setText(this.textView27, viewModelSelectedAddressFullText);
        }
        // textView21 shows the allPrice string as given, with no formatting here.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.textView21, viewModelAllPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
