/*
 * Lists the user's saved addresses and returns the tapped one to the caller as the "address" extra
 * with RESULT_OK. The list loads once in initData and again on each later resume, so addresses
 * added from the add-address screen appear when the user comes back.
 */
package com.sellara.ecmall.ui.home.order;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivitySelectAddrBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectAddrActivity extends BaseActivity<ActivitySelectAddrBinding, SelectAddrViewModel> {

    private boolean isFirst;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_addr;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        // isFirst skips the reload on the resume right after initData, which has already loaded
        // the list.
        isFirst = true;
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        // selected flips on each tap, so every tap returns the address held in selectedAddress and
        // closes the screen.
        viewModel.selected.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                Intent intent = new Intent();
                intent.putExtra("address", viewModel.selectedAddress);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            viewModel.getData();
        }
    }
}
