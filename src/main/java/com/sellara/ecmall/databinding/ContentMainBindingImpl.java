/*
 * Keeps the content_main views in step with a MainViewModel through the data binding dirty-flag
 * cycle. The constructor maps four views into a bindings array, clears their tags and schedules a
 * full rebind, and setViewModel sets bit 0x1 and schedules another. executeBindings takes and
 * clears the flags under the lock, reads both commands from the view model when either bit is set,
 * and hands them to the bottom bar and VIP button adapters. No observable is registered, so later
 * changes inside the view model reach the views only when setViewModel or invalidateAll runs
 * again.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.MainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds content_main, included by activity_main at slot 1: the bottom bar reports selections to
 * viewModel.onNavigationItemSelected and the raised VIP button runs viewModel.onVipClick.
 */
public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container has an id but no expression, so it takes slot 3 after the root
        // (0), the bottom bar (1) and the VIP button (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, indices 0 to 3, from the layout
        // tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is read, so no local field is observed.
        super(bindingComponent, root, 0
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free, and keeps a
        // later bind() on the same root from treating these views as unbound.
        this.bottomNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads bottomNav and
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier bits are replaced;
                // 0x2 alone already passes both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the viewModel variable, the same id that setViewModel notifies. Any other id
        // returns false so the caller learns that this binding has no such variable.
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property that it changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made while binding
            // sets fresh bits for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        BindingCommand<MenuItem> viewModelOnNavigationItemSelected = null;
        BindingCommand viewModelOnVipClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed to the adapters as
                // null. Example: setViewModel(null) sets 0x1, which passes the 0x3 test, so both
                // views get null commands.
                if (viewModel != null) {
                    // read viewModel.onNavigationItemSelected
                    viewModelOnNavigationItemSelected = viewModel.onNavigationItemSelected;
                    // read viewModel.onVipClick
                    viewModelOnVipClick = viewModel.onVipClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellara.ecmall.binding.bottomnav.ViewAdapter.setNavigationItemSelected(this.bottomNav, viewModelOnNavigationItemSelected);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnVipClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
