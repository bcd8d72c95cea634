/*
 * Fills a product card from a SeckillItemViewModel: title, introduction, image, price, vip price,
 * stock number, a status text, and a countdown shown digit by digit across separate text views for
 * hours, minutes and seconds. Four observables of the model (statusText, hours, seconds, minutes)
 * are registered, so each change sets its own dirty bit through onFieldChange. setViewModel and
 * invalidateAll set broader bits. executeBindings copies the bits, reads only the parts whose mask
 * is hit, and writes only the matching views, so a seconds change rewrites just two text views.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.activity.SeckillItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSeckillBindingImpl extends ItemSeckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView8 shows statusText. mboundView9 to mboundView11 show the hundreds, tens and units
     * digits of hours, mboundView12 and 13 the tens and units of minutes, and mboundView14 and 15
     * the tens and units of seconds.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the views tagged 0 to 15, with the root card at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots match the registrations in executeBindings: 0 statusText, 1
        // hours, 2 seconds, 3 minutes. These ids must agree with the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.button2.setTag(null);
        this.imageView.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first rebind writes every view and registers all four observables, even with no
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains it, so all views are rewritten.
                mDirtyFlags = 0x20L;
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
        // 2 is the viewModel variable id
        if (2 == variableId) {
            // A value of another type throws ClassCastException. Any other id returns false.
            setViewModel((SeckillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeckillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model and also lies in every mask. Swapping models therefore
            // rereads all fields and moves the four registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case maps one
        // observable to its own dirty bit. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHours((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelSeconds((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelMinutes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only field id 0, the id an observable reports when its whole value is set, counts. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.databinding.ObservableLong ViewModelHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x32 mask, which rewrites the three hours views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(androidx.databinding.ObservableLong ViewModelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 mask, which rewrites the two seconds views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.databinding.ObservableLong ViewModelMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x38 mask, which rewrites the two minutes views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear happens under the lock, so a countdown change arriving mid-pass
            // sets new bits and causes another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        com.sellara.ecmall.http.response.SeckillProductResponse.Goods viewModelGoods = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelHoursStr = null;
        androidx.databinding.ObservableLong viewModelHours = null;
        java.lang.String viewModelSecondsStr = null;
        java.lang.String viewModelNumber = null;
        long viewModelHoursGet = 0;
        androidx.databinding.ObservableLong viewModelSeconds = null;
        java.lang.String viewModelSecondsHmTen = null;
        java.lang.String viewModelMinutesHmTen = null;
        java.lang.String viewModelPicSekillUrl = null;
        java.lang.String viewModelHoursStrHmNew = null;
        long viewModelSecondsGet = 0;
        java.lang.String viewModelVipPrice = null;
        com.sellara.ecmall.ui.activity.SeckillItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIntroduce = null;
        java.lang.String viewModelMinutesStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProductClickCommand = null;
        java.lang.String viewModelMinutesString = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelHoursStringGet = null;
        java.lang.String viewModelSecondsString = null;
        java.lang.String viewModelName = null;
        long viewModelHoursHM = 0;
        java.lang.String viewModelSecondsHmOne = null;
        long viewModelMinutesGet = 0;
        java.lang.String viewModelHoursStrH = null;
        java.lang.String viewModelHoursString = null;
        androidx.databinding.ObservableLong viewModelMinutes = null;
        boolean doubleCompareGt0ViewModelHoursHM = false;
        java.lang.String viewModelMinutesHmNew = null;

        // 0x3f covers bits 0 to 5, so any observable change, a new model or a full refresh enters
        // the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Status text is reread on its own change (0x1), a new model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registration runs even when the value is null. That clears slot 0's listener
                    // on a previous model's statusText, so the old model can no longer dirty this
                    // card.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // Prices, number, command and goods are plain fields, so they are reread only when the
            // model is replaced or everything is invalidated. A change inside them after binding
            // does not show until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                        // read viewModel.onProductClickCommand
                        viewModelOnProductClickCommand = viewModel.onProductClickCommand;
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }


                    // With null goods, the image url, name and introduction stay null and those
                    // views are cleared.
                    if (viewModelGoods != null) {
                        // read viewModel.goods.picSekillUrl
                        viewModelPicSekillUrl = viewModelGoods.getPicSekillUrl();
                        // read viewModel.goods.name
                        viewModelName = viewModelGoods.getName();
                        // read viewModel.goods.introduce
                        viewModelIntroduce = viewModelGoods.getIntroduce();
                    }
            }
            // Hours are split into hundreds, tens and units. For 125: 125 / 100 = 1, 125 % 100 /
            // 10 = 2 and 125 % 10 = 5, shown as "1", "2", "5". Since 125 >= 100, the hundreds view
            // is visible. For 7 the digits are "0", "0", "7" and the hundreds view is gone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelHours = viewModel.hours;
                    }
                    updateRegistration(1, viewModelHours);


                    // A null model or null hours leaves viewModelHoursGet at 0, so the hours views
                    // show "0" and mboundView9 is hidden.
                    if (viewModelHours != null) {
                        // read viewModel.hours.get()
                        viewModelHoursGet = viewModelHours.get();
                    }


                    // read viewModel.hours.get() % 10
                    viewModelHoursHM = (viewModelHoursGet % 10);
                    // read viewModel.hours.get() % 100 / 10
                    viewModelHoursStrHmNew = java.lang.String.valueOf(((viewModelHoursGet % 100) / 10));
                    // read viewModel.hours.get() >= 100
                    doubleCompareGt0ViewModelHoursHM = (viewModelHoursGet >= 100);
                    // read viewModel.hours.get() / 100
                    viewModelHoursStrH = java.lang.String.valueOf((viewModelHoursGet / 100));
                if((dirtyFlags & 0x32L) != 0) {
                    if(doubleCompareGt0ViewModelHoursHM) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.hours.get() % 10 + ""
                    viewModelHoursStringGet = (viewModelHoursHM) + ("");
                    // read viewModel.hours.get() % 100 / 10 + ""
                    viewModelHoursStr = (viewModelHoursStrHmNew) + ("");
                // read viewModel.hours.get() / 100 + ""
                viewModelHoursString = (viewModelHoursStrH) + ("");
            }
            // Seconds are split with / 10 and % 10, so 42 gives "4" and "2". Values of 100 or more
            // put several digits in the tens view (125 gives "12" and "5"). Java keeps the sign,
            // so -5 gives "0" and "-5".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seconds
                        viewModelSeconds = viewModel.seconds;
                    }
                    updateRegistration(2, viewModelSeconds);


                    if (viewModelSeconds != null) {
                        // read viewModel.seconds.get()
                        viewModelSecondsGet = viewModelSeconds.get();
                    }


                    // read viewModel.seconds.get() % 10
                    viewModelSecondsHmOne = java.lang.String.valueOf((viewModelSecondsGet % 10));
                    // read viewModel.seconds.get() / 10
                    viewModelSecondsHmTen = java.lang.String.valueOf((viewModelSecondsGet / 10));


                    // read viewModel.seconds.get() % 10 + ""
                    viewModelSecondsString = (viewModelSecondsHmOne) + ("");
                // read viewModel.seconds.get() / 10 + ""
                viewModelSecondsStr = (viewModelSecondsHmTen) + ("");
            }
            // Minutes use the same split, so 9 gives "0" and "9". A null model or null minutes
            // shows "0" and "0".
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutes
                        viewModelMinutes = viewModel.minutes;
                    }
                    updateRegistration(3, viewModelMinutes);


                    if (viewModelMinutes != null) {
                        // read viewModel.minutes.get()
                        viewModelMinutesGet = viewModelMinutes.get();
                    }


                    // read viewModel.minutes.get() % 10
                    viewModelMinutesHmNew = java.lang.String.valueOf((viewModelMinutesGet % 10));
                    // read viewModel.minutes.get() / 10
                    viewModelMinutesHmTen = java.lang.String.valueOf((viewModelMinutesGet / 10));


                    // read viewModel.minutes.get() % 10 + ""
                    viewModelMinutesStr = (viewModelMinutesHmNew) + ("");
                // read viewModel.minutes.get() / 10 + ""
                viewModelMinutesString = (viewModelMinutesHmTen) + ("");
            }
        }
        // Only model-level bits (0x10, 0x20) reach this block. The same command is bound to
        // button2 and to the root card, so a tap on either runs it. oldPriceText receives the
        // price through setNavigationItemSelected, while priceText shows vipPrice.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.button2, viewModelOnProductClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelPicSekillUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelIntroduce);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnProductClickCommand, false);
            com.sellara.ecmall.binding.textview.ViewAdapter.setNavigationItemSelected(this.oldPriceText, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelVipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
        // mboundView9 is visible only when hours has a hundreds digit (hours >= 100). Otherwise it
        // is GONE and takes no space.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHoursStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHoursStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHoursString);
            this.mboundView9.setVisibility(doubleCompareGt0ViewModelHoursHM ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The minutes tens digit goes to mboundView12 and the units digit to mboundView13.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMinutesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMinutesStr);
        }
        // The seconds tens digit goes to mboundView14 and the units digit to mboundView15.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSecondsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSecondsString);
        }
        // Status text is written only under its own mask, so a countdown tick does not touch it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.hours
        flag 2 (0x4L): viewModel.seconds
        flag 3 (0x8L): viewModel.minutes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hours.get() >= 100 is false
        flag 7 (0x80L): viewModel.hours.get() >= 100 is true
    flag mapping end*/
}
