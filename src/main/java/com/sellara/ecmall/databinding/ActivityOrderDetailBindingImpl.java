/*
 * Binds an order-detail screen's views to the observable fields and click commands of an
 * OrderDetailViewModel. Each observed field has a local id from 0 to 14 and a dirty bit 1 << id;
 * bit 0x8000 marks a new viewModel and 0x10000 marks a full invalidation. When a field, the
 * viewModel or the whole binding changes, its bit is set in mDirtyFlags under a lock and a rebind
 * is requested. executeBindings then takes and clears those bits, recomputes only the value groups
 * whose masks they hit, and writes only the matching views. Besides copying strings, it derives
 * button visibilities, an "x N" quantity text, a one-line address, and whether the refund and
 * bottom layouts show, from the order's state, type and refund flag.
 */
package com.sellara.ecmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.ui.mine.order.OrderDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits 0x1 to 0x4000 belong to the fifteen observables and 0x8000 and 0x10000 to the viewModel and
 * a full rebind. Every group mask below includes both of those, so either one refreshes every
 * view. Bits from 0x20000 upward are set only in the local copy inside executeBindings and never
 * stored back in mDirtyFlags.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No layouts are pulled in with include, so the view lookup has no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding expression, so mapBindings finds them by resource id
        // and puts them in slots 22 to 25 of the bindings array, after the tagged views in slots 0
        // to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.button3, 23);
        sViewsWithIds.put(R.id.textView100, 24);
        sViewsWithIds.put(R.id.copyText, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Gets the viewModel's back click command; it is in slot 1.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final TextView payPriceView;
    @NonNull
    private final TextView mailPriceView;
    @NonNull
    private final TextView allPriceView;
    @NonNull
    private final TextView timeInfoView;
    /**
     * Shown only when the order's state, refund flag and type allow a refund, as worked out near
     * the end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout refundLayout;
    @NonNull
    private final TextView mailSnView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView statusInfomationView;
    /**
     * Hidden when there is no order or the order's type is 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots: 22 views found by
     * binding tag and 4 found through sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed on is the number of observable local ids, 0 to 14, that the base class keeps
     * listener slots for. The views after it become the base class's public fields, so slot order
     * here must match those fields.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Removes the binding tags that mapBindings used to find these views, leaving each view's
        // tag slot free once binding starts.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.imageView22.setTag(null);
        // Slots 0, 1, 4, 5, 6 and 16 to 21 are held privately by this class, not by the base
        // class, because only bindings here use them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.payPriceView = (android.widget.TextView) bindings[16];
        this.payPriceView.setTag(null);
        this.mailPriceView = (android.widget.TextView) bindings[17];
        this.mailPriceView.setTag(null);
        this.allPriceView = (android.widget.TextView) bindings[18];
        this.allPriceView.setTag(null);
        this.timeInfoView = (android.widget.TextView) bindings[19];
        this.timeInfoView.setTag(null);
        this.refundLayout = (android.widget.LinearLayout) bindings[20];
        this.refundLayout.setTag(null);
        this.mailSnView = (android.widget.TextView) bindings[21];
        this.mailSnView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.statusInfomationView = (android.widget.TextView) bindings[5];
        this.statusInfomationView.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.textView59.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        // Stores this binding on the root view so that the binding can be found again later from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10000. That bit is in
        // every group mask, so the first pass computes and writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any separate bits still pending. That is harmless
     * because 0x10000 alone makes every group run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that its variable with id 2 changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRedBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMailSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.sellara.ecmall.entity.Order.OrderDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRedBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSinglePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWhiteBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusInfomation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.sellara.ecmall.entity.Order>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowWhiteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a set() with fieldId 0, so only that id marks
     * bit 0x1 and causes a rebind; any other fieldId is ignored. Each handler below follows this
     * pattern with its own bit.
     */
    private boolean onChangeViewModelIsShowRedBtn(androidx.databinding.ObservableBoolean ViewModelIsShowRedBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the pay price text.
     */
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailSn(androidx.databinding.ObservableField<java.lang.String> ViewModelMailSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes four views at once: the product image, name, specification and the "x N"
     * quantity, because all are read from the same OrderDetail object.
     */
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.sellara.ecmall.entity.Order.OrderDetail> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinglePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSinglePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelWhiteBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives textView95, while singlePrice's bit 0x100 drives textView94.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusInfomation(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusInfomation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the whole order group: contact, phone, address, and the refund and bottom
     * layout visibilities that depend on state, type and refund flag.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.sellara.ecmall.entity.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in mask 0x1a000, which only the white button's visibility uses.
     */
    private boolean onChangeViewModelIsShowWhiteBtn(androidx.databinding.ObservableBoolean ViewModelIsShowWhiteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in mask 0x1c000, which only the mail price text uses.
     */
    private boolean onChangeViewModelMailPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
            mDirtyFlags = 0;
        }
        // Reads the viewModel field once so every group in this pass works from the same instance
        // even if setViewModel runs at the same time.
        OrderDetailViewModel viewModel = mViewModel;
        // The defaults here are only written to views when their group's mask matches, and in that
        // case the group has already replaced them.
        int viewModelIsShowRedBtnGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowWhiteBtnGetViewVISIBLEViewGONE = 0;
        String viewModelPayPriceGetValue = null;
        String viewModelMailSnGetValue = null;
        String viewModelAllPriceGetValue = null;
        String viewModelTimeInfoGetValue = null;
        String viewModelStatusGetValue = null;
        String viewModelRedBtnTextGetValue = null;
        String viewModelSinglePriceGetValue = null;
        String viewModelWhiteBtnTextGetValue = null;
        String viewModelPriceGetValue = null;
        String viewModelStatusInfomationGetValue = null;
        String viewModelMailPriceGetValue = null;
        BindingCommand viewModelOnRedClickCommand = null;
        BindingCommand viewModelOnWhiteClickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        String viewModelOrderDetailGetName = null;
        String viewModelOrderDetailGetPicUrl = null;
        String viewModelOrderDetailGetSpecificationName = null;
        String viewModelOrderDetailNumberText = null;
        Order viewModelOrderGet = null;
        String viewModelOrderGetContact = null;
        String viewModelOrderGetPhone = null;
        String viewModelOrderAddressText = null;
        int viewModelOrderState = 0;
        boolean viewModelOrderIsNull = false;
        boolean viewModelOrderStateEqual2 = false;

        // 0x1ffff covers all seventeen bits that mDirtyFlags can hold, so this block is skipped
        // only when nothing is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean viewModelIsShowRedBtn = null;
                if (viewModel != null) {
                    // read viewModel.isShowRedBtn
                    viewModelIsShowRedBtn = viewModel.isShowRedBtn;
                }
                // Attaches a change listener to this observable under local id 0, replacing any
                // listener from an earlier viewModel. A null observable, as with a null viewModel,
                // just removes the old listener.
                updateRegistration(0, viewModelIsShowRedBtn);

                boolean viewModelIsShowRedBtnGet = false;
                if (viewModelIsShowRedBtn != null) {
                    // read viewModel.isShowRedBtn.get()
                    viewModelIsShowRedBtnGet = viewModelIsShowRedBtn.get();
                }
                // The inner mask check repeats the outer one. Its branch bits go only into the
                // local copy and are above 0x1ffff, so they never reach mDirtyFlags.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModelIsShowRedBtnGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isShowRedBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowRedBtnGetViewVISIBLEViewGONE = ((viewModelIsShowRedBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelPayPrice = null;
                if (viewModel != null) {
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.payPrice;
                }
                updateRegistration(1, viewModelPayPrice);

                if (viewModelPayPrice != null) {
                    // read viewModel.payPrice.get()
                    viewModelPayPriceGetValue = viewModelPayPrice.get();
                }
            }
            // Commands are plain fields, not observables, so they are read again only on a new
            // viewModel or a full rebind. A command replaced later on the same viewModel does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRedClickCommand
                    viewModelOnRedClickCommand = viewModel.onRedClickCommand;
                    // read viewModel.onWhiteClickCommand
                    viewModelOnWhiteClickCommand = viewModel.onWhiteClickCommand;
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelMailSn = null;
                if (viewModel != null) {
                    // read viewModel.mailSn
                    viewModelMailSn = viewModel.mailSn;
                }
                updateRegistration(2, viewModelMailSn);

                if (viewModelMailSn != null) {
                    // read viewModel.mailSn.get()
                    viewModelMailSnGetValue = viewModelMailSn.get();
                }
            }
            // With getNumber() returning 3, the quantity text becomes "x 3". If orderDetail or its
            // value is null, the number stays 0 and the text is "x 0", while the name, image URL
            // and specification stay null.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Order.OrderDetail> viewModelOrderDetail = null;
                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                updateRegistration(3, viewModelOrderDetail);

                Order.OrderDetail viewModelOrderDetailGet = null;
                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.get()
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }

                int viewModelOrderDetailGetNumber = 0;
                if (viewModelOrderDetailGet != null) {
                    // read viewModel.orderDetail.get().getNumber()
                    viewModelOrderDetailGetNumber = viewModelOrderDetailGet.getNumber();
                    // read viewModel.orderDetail.get().getName()
                    viewModelOrderDetailGetName = viewModelOrderDetailGet.getName();
                    // read viewModel.orderDetail.get().getPicUrl()
                    viewModelOrderDetailGetPicUrl = viewModelOrderDetailGet.getPicUrl();
                    // read viewModel.orderDetail.get().getSpecificationName()
                    viewModelOrderDetailGetSpecificationName = viewModelOrderDetailGet.getSpecificationName();
                }
                // read ("x ") + (viewModel.orderDetail.get().getNumber())
                viewModelOrderDetailNumberText = "x " + viewModelOrderDetailGetNumber;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelAllPrice = null;
                if (viewModel != null) {
                    // read viewModel.allPrice
                    viewModelAllPrice = viewModel.allPrice;
                }
                updateRegistration(4, viewModelAllPrice);

                if (viewModelAllPrice != null) {
                    // read viewModel.allPrice.get()
                    viewModelAllPriceGetValue = viewModelAllPrice.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelTimeInfo = null;
                if (viewModel != null) {
                    // read viewModel.timeInfo
                    viewModelTimeInfo = viewModel.timeInfo;
                }
                updateRegistration(5, viewModelTimeInfo);

                if (viewModelTimeInfo != null) {
                    // read viewModel.timeInfo.get()
                    viewModelTimeInfoGetValue = viewModelTimeInfo.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(6, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGetValue = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelRedBtnText = null;
                if (viewModel != null) {
                    // read viewModel.redBtnText
                    viewModelRedBtnText = viewModel.redBtnText;
                }
                updateRegistration(7, viewModelRedBtnText);

                if (viewModelRedBtnText != null) {
                    // read viewModel.redBtnText.get()
                    viewModelRedBtnTextGetValue = viewModelRedBtnText.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelSinglePrice = null;
                if (viewModel != null) {
                    // read viewModel.singlePrice
                    viewModelSinglePrice = viewModel.singlePrice;
                }
                updateRegistration(8, viewModelSinglePrice);

                if (viewModelSinglePrice != null) {
                    // read viewModel.singlePrice.get()
                    viewModelSinglePriceGetValue = viewModelSinglePrice.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelWhiteBtnText = null;
                if (viewModel != null) {
                    // read viewModel.whiteBtnText
                    viewModelWhiteBtnText = viewModel.whiteBtnText;
                }
                updateRegistration(9, viewModelWhiteBtnText);

                if (viewModelWhiteBtnText != null) {
                    // read viewModel.whiteBtnText.get()
                    viewModelWhiteBtnTextGetValue = viewModelWhiteBtnText.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(10, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGetValue = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelStatusInfomation = null;
                if (viewModel != null) {
                    // read viewModel.statusInfomation
                    viewModelStatusInfomation = viewModel.statusInfomation;
                }
                updateRegistration(11, viewModelStatusInfomation);

                if (viewModelStatusInfomation != null) {
                    // read viewModel.statusInfomation.get()
                    viewModelStatusInfomationGetValue = viewModelStatusInfomation.get();
                }
            }
            // This group reads everything taken from the order in one pass, so one change to the
            // order updates the contact, phone, address and both layout visibilities together.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<Order> viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                updateRegistration(12, viewModelOrder);

                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    viewModelOrderGet = viewModelOrder.get();
                }

                Integer viewModelOrderGetState = null;
                String viewModelOrderProvince = null;
                String viewModelOrderCity = null;
                String viewModelOrderArea = null;
                String viewModelOrderAddress = null;
                // With no order, these values stay null and the state stays null, which becomes 0
                // below.
                if (viewModelOrderGet != null) {
                    // read viewModel.order.get().getPhone()
                    viewModelOrderGetPhone = viewModelOrderGet.getPhone();
                    // read viewModel.order.get().getContact()
                    viewModelOrderGetContact = viewModelOrderGet.getContact();
                    // read viewModel.order.get().getState()
                    viewModelOrderGetState = viewModelOrderGet.getState();
                    // read viewModel.order.get().getCity()
                    viewModelOrderCity = viewModelOrderGet.getCity();
                    // read viewModel.order.get().getArea()
                    viewModelOrderArea = viewModelOrderGet.getArea();
                    // read viewModel.order.get().getAddress()
                    viewModelOrderAddress = viewModelOrderGet.getAddress();
                    // read viewModel.order.get().getProvince()
                    viewModelOrderProvince = viewModelOrderGet.getProvince();
                }

                // read viewModel.order.get() == null
                viewModelOrderIsNull = viewModelOrderGet == null;
                // Bit 0x80000000 is the one tested at 659. It is set only for a non-null order, so
                // the type is read only when there is an order.
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModelOrderIsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // safeUnbox turns a null state into 0, so a missing order or missing state matches
                // neither 2 nor 3.
                viewModelOrderState = ViewDataBinding.safeUnbox(viewModelOrderGetState);
                // read viewModel.order.get().getState() == 2
                viewModelOrderStateEqual2 = viewModelOrderState == 2;
                // Bit 0x800000 means the state is not 2. Only then is the state == 3 check at 667
                // needed.
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModelOrderStateEqual2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read province + " " + city + " " + area + " " + address
                viewModelOrderAddressText = viewModelOrderProvince + " " + viewModelOrderCity + " " + viewModelOrderArea + " " + viewModelOrderAddress;
            }
            // Mask 0x1a000 is the white button's own bit 0x2000 plus the viewModel and full-rebind
            // bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean viewModelIsShowWhiteBtn = null;
                if (viewModel != null) {
                    // read viewModel.isShowWhiteBtn
                    viewModelIsShowWhiteBtn = viewModel.isShowWhiteBtn;
                }
                updateRegistration(13, viewModelIsShowWhiteBtn);

                boolean viewModelIsShowWhiteBtnGet = false;
                if (viewModelIsShowWhiteBtn != null) {
                    // read viewModel.isShowWhiteBtn.get()
                    viewModelIsShowWhiteBtnGet = viewModelIsShowWhiteBtn.get();
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModelIsShowWhiteBtnGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isShowWhiteBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowWhiteBtnGetViewVISIBLEViewGONE = ((viewModelIsShowWhiteBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c000 is mailPrice's bit 0x4000 plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelMailPrice = null;
                if (viewModel != null) {
                    // read viewModel.mailPrice
                    viewModelMailPrice = viewModel.mailPrice;
                }
                updateRegistration(14, viewModelMailPrice);

                if (viewModelMailPrice != null) {
                    // read viewModel.mailPrice.get()
                    viewModelMailPriceGetValue = viewModelMailPrice.get();
                }
            }
        }

        // The type is read only when the order group ran with a non-null order. For a null order,
        // typeEqual5 stays false, but the null check already decides the bottom layout.
        Integer viewModelOrderGetType = null;
        boolean viewModelOrderTypeEqual5 = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelOrderGet != null) {
                // read viewModel.order.get().getType()
                viewModelOrderGetType = viewModelOrderGet.getType();
            }
            viewModelOrderTypeEqual5 = ViewDataBinding.safeUnbox(viewModelOrderGetType) == 5;
        }
        // Stays false when the state is 2, and then it is not needed because the state == 2 result
        // alone decides the next step.
        boolean viewModelOrderStateEqual3 = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            viewModelOrderStateEqual3 = viewModelOrderState == 3;
        }

        // state 2 or 3; order missing or of type 5
        boolean viewModelOrderStateEqual2OrEqual3 = false;
        int viewModelOrderIsNullOrTypeEqual5ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x19000L) != 0) {
            // The ternaries act like || with the right side evaluated only when needed. For
            // example, state 3 gives equal2 false and equal3 true, so the result is true.
            viewModelOrderStateEqual2OrEqual3 = ((viewModelOrderStateEqual2) ? (true) : (viewModelOrderStateEqual3));
            boolean viewModelOrderIsNullOrTypeEqual5 = ((viewModelOrderIsNull) ? (true) : (viewModelOrderTypeEqual5));
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModelOrderStateEqual2OrEqual3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // Branch bit 0x400000 or 0x200000 records the null-or-type-5 result only in the
                // local copy, for this pass.
                if (viewModelOrderIsNullOrTypeEqual5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The bottom layout shows only when an order exists and its type is not 5. A type-5
            // order gives GONE, and a type-1 order gives VISIBLE.
            viewModelOrderIsNullOrTypeEqual5ViewGONEViewVISIBLE = ((viewModelOrderIsNullOrTypeEqual5) ? (View.GONE) : (View.VISIBLE));
        }

        // The refund flag is read only when the state is 2 or 3, under bit 0x100000. A null order
        // or null flag unboxes to 0 and so counts as equal to 0.
        boolean viewModelOrderRefundFlagEqual0 = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.order.get().getRefundFlag() == 0
            viewModelOrderRefundFlagEqual0 = ViewDataBinding.safeUnbox(viewModelOrderGet != null ? viewModelOrderGet.getRefundFlag() : null) == 0;
        }
        boolean viewModelOrderStateAndRefundFlag = false;
        if ((dirtyFlags & 0x19000L) != 0) {
            // This is true only for state 2 or 3 together with refund flag 0. Setting bit
            // 0x4000000 then allows the type check at 715.
            viewModelOrderStateAndRefundFlag = ((viewModelOrderStateEqual2OrEqual3) ? (viewModelOrderRefundFlagEqual0) : (false));
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModelOrderStateAndRefundFlag) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        boolean viewModelOrderTypeNotEqual5 = false;
        // For a non-null order the type is read again here. Otherwise the value from 657 is used,
        // which is null and unboxes to 0, making this true.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read viewModel.order.get().getType() != 5
            viewModelOrderTypeNotEqual5 = ViewDataBinding.safeUnbox(viewModelOrderGet != null ? viewModelOrderGet.getType() : viewModelOrderGetType) != 5;
        }
        int viewModelRefundViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x19000L) != 0) {
            // The refund layout shows only when the state is 2 or 3, the refund flag is 0 and the
            // type is not 5. State 3, flag 0, type 1 gives VISIBLE; state 3, flag 1 gives GONE;
            // state 1 gives GONE.
            boolean viewModelShowRefund = ((viewModelOrderStateAndRefundFlag) ? (viewModelOrderTypeNotEqual5) : (false));
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModelShowRefund) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            viewModelRefundViewVISIBLEViewGONE = ((viewModelShowRefund) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view write uses the same mask as the group that computed its value, so views whose
        // inputs did not change keep what they already show.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.button4.setVisibility(viewModelIsShowRedBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.button4, viewModelRedBtnTextGetValue);
        }
        // The back image and both buttons get their click commands together, only on a new
        // viewModel or a full rebind.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.button4, viewModelOnRedClickCommand, false);
            ViewAdapter.onClickCommand(this.button5, viewModelOnWhiteClickCommand, false);
            ViewAdapter.onClickCommand(this.backImage, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.button5.setVisibility(viewModelIsShowWhiteBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.button5, viewModelWhiteBtnTextGetValue);
        }
        // Image, name, specification and quantity are written together because they share
        // orderDetail's bit 0x8.
        if ((dirtyFlags & 0x18008L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView22, viewModelOrderDetailGetPicUrl, 0);
            TextViewBindingAdapter.setText(this.textView59, viewModelOrderDetailGetName);
            TextViewBindingAdapter.setText(this.textView93, viewModelOrderDetailGetSpecificationName);
            TextViewBindingAdapter.setText(this.textView96, viewModelOrderDetailNumberText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.payPriceView, viewModelPayPriceGetValue);
        }
        // Mask 0x1c000 ties this write to mailPrice's bit 0x4000 alone among the field bits.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mailPriceView, viewModelMailPriceGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.allPriceView, viewModelAllPriceGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.timeInfoView, viewModelTimeInfoGetValue);
        }
        // The order group's five outputs are written together. A null order leaves contact and
        // phone null, sets the bottom layout GONE and hides the refund layout.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.refundLayout.setVisibility(viewModelRefundViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelOrderIsNullOrTypeEqual5ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView101, viewModelOrderGetContact);
            TextViewBindingAdapter.setText(this.textView102, viewModelOrderGetPhone);
            TextViewBindingAdapter.setText(this.textView103, viewModelOrderAddressText);
        }
        // The mail serial text changes only on mailSn's bit 0x4.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mailSnView, viewModelMailSnGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusGetValue);
        }
        // statusInfomation's bit 0x800 drives only this view.
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.statusInfomationView, viewModelStatusInfomationGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.textView94, viewModelSinglePriceGetValue);
        }
        // price's bit 0x400 drives textView95, separate from singlePrice's bit 0x100 that drives
        // textView94.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.textView95, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
