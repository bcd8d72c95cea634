/*
 * Connects a flash-sale product screen to a SeckillProductViewModel and keeps its views in step
 * with that model. A 64-bit dirty mask drives the work: bits 0–5 mark changes to six observables
 * (hours, seconds, minutes, status, goods, buttonPrice), bit 6 marks a new view model and bit 7 a
 * full invalidation. onFieldChange, setViewModel and invalidateAll only set bits, and the last two
 * also request a rebind. executeBindings then takes and clears the mask under the lock, reads only
 * the fields whose bits are set and re-registers listeners on the current observables. It then
 * writes countdown digits, text, the button's enabled state, the image, web content and click
 * commands into the views.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ActivityProductSeckillBindingImpl extends ActivityProductSeckillBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0–13 hold views with expressions and 14–16 these id-only views, which gives
        // the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.constraintLayout5, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root view tree once through mapBindings, which fills a 17-slot array of views
     * indexed by slot, then hands that array to the private constructor.
     */
    public ActivityProductSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch. It matches the registration
        // ids 0–5 used by updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carries a binding expression has its tag cleared once it has been
        // collected. This covers both the views kept here and those stored in the superclass
        // fields below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productBtn.setTag(null);
        this.productImg.setTag(null);
        this.productTitleText.setTag(null);
        this.webView.setTag(null);
        // Ties the root view to this binding object, so a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it. Setting this one bit therefore runs every
                // read and every view write. Assigning rather than OR-ing loses nothing, because
                // this bit already covers all other work.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 (viewModel) is accepted, and false is returned for any other id. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.activity.product.SeckillProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.ecmall.ui.activity.product.SeckillProductViewModel ViewModel) {
        // The reference is stored before flag 6 (0x40) is set. That flag is part of every mask in
        // executeBindings, so a new view model rereads every field and moves every listener
        // registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHours((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelSeconds((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelMinutes((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<com.sellara.ecmall.entity.SeckillProduct>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableLong.set reports it.
     * Only then is the hours bit 0x1 set; any other property id is ignored. The five handlers
     * below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelHours(androidx.databinding.ObservableLong ViewModelHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(androidx.databinding.ObservableLong ViewModelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.databinding.ObservableLong ViewModelMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<com.sellara.ecmall.entity.SeckillProduct> ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonPrice, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // runs then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsContent = null;
        java.lang.String viewModelButtonPriceGet = null;
        long viewModelSecondsGet = 0;
        androidx.databinding.ObservableInt viewModelStatus = null;
        long viewModelHoursGet = 0;
        int viewModelStatusGet = 0;
        boolean viewModelStatusGetInt0 = false;
        java.lang.String viewModelGoodsPicUrl = null;
        long viewModelMinutesGet = 0;
        com.sellara.ecmall.ui.activity.product.SeckillProductViewModel viewModel = mViewModel;
        long viewModelHoursMod10 = 0;
        long viewModelHoursMod100 = 0;
        boolean viewModelHoursGetInt100 = false;
        long viewModelHoursDivide100 = 0;
        long viewModelHoursMod100Divide10 = 0;
        int viewModelHoursGetInt100ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelHoursMod10 = null;
        java.lang.String javaLangStringViewModelHoursMod100Divide10 = null;
        java.lang.String javaLangStringViewModelHoursDivide100 = null;
        long viewModelSecondsDivide10 = 0;
        long viewModelSecondsMod10 = 0;
        java.lang.String javaLangStringViewModelSecondsDivide10 = null;
        java.lang.String javaLangStringViewModelSecondsMod10 = null;
        long viewModelMinutesDivide10 = 0;
        long viewModelMinutesMod10 = 0;
        java.lang.String javaLangStringViewModelMinutesDivide10 = null;
        java.lang.String javaLangStringViewModelMinutesMod10 = null;
        java.lang.String viewModelGoodsName = null;
        com.sellara.ecmall.entity.SeckillProduct viewModelGoodsGet = null;
        androidx.databinding.ObservableLong viewModelHours = null;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.SeckillProduct> viewModelGoods = null;
        androidx.databinding.ObservableLong viewModelSeconds = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonPrice = null;
        androidx.databinding.ObservableLong viewModelMinutes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowBottomDialogCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;

        // 0xc0 is flags 6 and 7. The three commands are plain fields, not observables, so they are
        // reread only on a new view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onShareClickCommand
                    viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                    // read viewModel.showBottomDialogCommand
                    viewModelShowBottomDialogCommand = viewModel.showBottomDialogCommand;
                }
        }
        // 0xc1 is the hours bit plus flags 6 and 7, so this block runs when hours changed, the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelHours = viewModel.hours;
                }
                // Moves the slot-0 listener onto the current hours observable, or drops it when
                // that is null. Later changes to hours then come back through onFieldChange.
                updateRegistration(0, viewModelHours);


                // With no view model or no hours observable, hours stays 0. The views then show
                // "0", "0" and "0", and the hundreds view is hidden.
                if (viewModelHours != null) {
                    // read viewModel.hours.get()
                    viewModelHoursGet = viewModelHours.get();
                }


                // Splits hours into three digits. For hours=123: 123/100=1, 123%100=23, then
                // 23/10=2 and 123%10=3, and since 123>100 the hundreds view is visible. For
                // hours=45: 45/100=0 and the hundreds view is GONE, the tens digit is 45%100/10=4
                // and the units digit is 5.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.hours.get() % 10
                    viewModelHoursMod10 = (viewModelHoursGet) % (10L);
                    // read viewModel.hours.get() % 100
                    viewModelHoursMod100 = (viewModelHoursGet) % (100L);
                    // read viewModel.hours.get() > 100
                    viewModelHoursGetInt100 = (viewModelHoursGet) > (100L);
                    // read viewModel.hours.get() / 100
                    viewModelHoursDivide100 = (viewModelHoursGet) / (100L);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelHoursGetInt100) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ("") + (viewModel.hours.get() % 10)
                    javaLangStringViewModelHoursMod10 = "" + (viewModelHoursMod10);
                    // read (viewModel.hours.get() % 100) / 10
                    viewModelHoursMod100Divide10 = (viewModelHoursMod100) / (10L);
                    // read viewModel.hours.get() > 100 ? View.VISIBLE : View.GONE
                    viewModelHoursGetInt100ViewVISIBLEViewGONE = ((viewModelHoursGetInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ("") + (viewModel.hours.get() / 100)
                    javaLangStringViewModelHoursDivide100 = ("" + (viewModelHoursDivide100));
                    // read ("") + ((viewModel.hours.get() % 100) / 10)
                    javaLangStringViewModelHoursMod100Divide10 = ("" + (viewModelHoursMod100Divide10));
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seconds
                    viewModelSeconds = viewModel.seconds;
                }
                // Moves the slot-1 listener onto the current seconds observable, so a tick on it
                // sets bit 0x2.
                updateRegistration(1, viewModelSeconds);


                if (viewModelSeconds != null) {
                    // read viewModel.seconds.get()
                    viewModelSecondsGet = viewModelSeconds.get();
                }


                // Splits seconds into tens and units. For example, 37 gives "3" and "7", which go
                // to mboundView11 and mboundView12.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.seconds.get() / 10
                    viewModelSecondsDivide10 = (viewModelSecondsGet) / (10L);
                    // read viewModel.seconds.get() % 10
                    viewModelSecondsMod10 = (viewModelSecondsGet) % (10L);
                    // read ("") + (viewModel.seconds.get() / 10)
                    javaLangStringViewModelSecondsDivide10 = ("" + (viewModelSecondsDivide10));
                    // read ("") + (viewModel.seconds.get() % 10)
                    javaLangStringViewModelSecondsMod10 = ("" + (viewModelSecondsMod10));
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.minutes
                    viewModelMinutes = viewModel.minutes;
                }
                // Moves the slot-2 listener onto the current minutes observable, so a change to it
                // sets bit 0x4.
                updateRegistration(2, viewModelMinutes);


                if (viewModelMinutes != null) {
                    // read viewModel.minutes.get()
                    viewModelMinutesGet = viewModelMinutes.get();
                }


                // Splits minutes into tens and units. For example, 8 gives "0" and "8": the tens
                // digit goes to mboundView9 and the units digit to mboundView10.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.minutes.get() / 10
                    viewModelMinutesDivide10 = (viewModelMinutesGet) / (10L);
                    // read viewModel.minutes.get() % 10
                    viewModelMinutesMod10 = (viewModelMinutesGet) % (10L);
                    // read ("") + (viewModel.minutes.get() / 10)
                    javaLangStringViewModelMinutesDivide10 = ("" + (viewModelMinutesDivide10));
                    // read ("") + (viewModel.minutes.get() % 10)
                    javaLangStringViewModelMinutesMod10 = ("" + (viewModelMinutesMod10));
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read viewModel.status.get() != 0
                viewModelStatusGetInt0 = (viewModelStatusGet) != (0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Listens to the goods holder itself. Changes inside a SeckillProduct that is
                // already held do not set bit 0x10, so only a new product object set on the holder
                // updates the image, title and web content.
                updateRegistration(4, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // When there is no product, name, content and picUrl stay null, and those nulls
                // are passed on to the views.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().content
                    viewModelGoodsContent = viewModelGoodsGet.getContent();
                    // read viewModel.goods.get().name
                    viewModelGoodsName = viewModelGoodsGet.getName();
                    // read viewModel.goods.get().picUrl
                    viewModelGoodsPicUrl = viewModelGoodsGet.getPicUrl();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonPrice
                    viewModelButtonPrice = viewModel.buttonPrice;
                }
                // Moves the slot-5 listener onto the current buttonPrice field, so setting a new
                // price string sets bit 0x20.
                updateRegistration(5, viewModelButtonPrice);


                if (viewModelButtonPrice != null) {
                    // read viewModel.buttonPrice.get()
                    viewModelButtonPriceGet = viewModelButtonPrice.get();
                }
        }
        // The write phase starts only after all reads are done. Each view write is guarded by the
        // same mask as the read that feeds it, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView6 shows the hours hundreds digit and is the only digit view whose
            // visibility changes. mboundView7 and mboundView8 show the tens and units digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewModelHoursDivide100);
            this.mboundView6.setVisibility(viewModelHoursGetInt100ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelHoursMod100Divide10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelHoursMod10);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelSecondsDivide10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringViewModelSecondsMod10);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelMinutesMod10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelMinutesDivide10);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The product button takes its enabled state, its text and its click command from
            // three separate masks (0xc8, 0xe0 and 0xc0), so each can change without touching the
            // others.
            this.productBtn.setEnabled(viewModelStatusGetInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBtn, viewModelButtonPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The product image is loaded from the goods picture URL through the image binding
            // adapter of the MVVM library.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImg, viewModelGoodsPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleText, viewModelGoodsName);
            // The goods content is handed to the web view through this app's webview binding
            // adapter.
            com.sellara.ecmall.binding.webview.ViewAdapter.setNavigationItemSelected(this.webView, viewModelGoodsContent);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the click commands: mboundView1 runs the back command, mboundView2 the
            // share command, and the product button the bottom-dialog command. A null view model
            // passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.productBtn, viewModelShowBottomDialogCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hours
        flag 1 (0x2L): viewModel.seconds
        flag 2 (0x4L): viewModel.minutes
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.goods
        flag 5 (0x20L): viewModel.buttonPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hours.get() > 100 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hours.get() > 100 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
