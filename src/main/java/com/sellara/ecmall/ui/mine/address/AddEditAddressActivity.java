/*
 * Hosts the screen for adding or editing a shipping address. initParam reads an optional Address
 * from the launching intent. initData sets up the status bar and a city picker, and copies the
 * fields of any passed Address into the view model. Each picker selection writes the raw province,
 * city and district names into the view model, plus a combined display string in selectedAddr. The
 * view model asks for the picker by flipping showAddressDialog, and initViewObservable answers by
 * hiding the keyboard and showing the picker.
 */
package com.sellara.ecmall.ui.mine.address;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityAddEditAddressBinding;
import com.sellara.ecmall.entity.Address;
import com.sellara.ecmall.utils.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddEditAddressActivity extends BaseActivity<ActivityAddEditAddressBinding, AddEditAddressViewModel> {

    CityPickerView mPicker = new CityPickerView();
    Address address;

    @Override
    public void initParam() {
        // This is null when the screen is opened to add an address; a non-null value puts the
        // screen in edit mode in initData.
        address = getIntent().getParcelableExtra("address");
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        //初始化Picker
        mPicker.init(this);
        // The picker always opens at a fixed default province, city and district, not at the
        // address being edited.
        CityConfig cityConfig = new CityConfig.Builder()
                .province("浙江省")
                .city("湖州市")
                .district("吴兴区")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#BE2827")
                .visibleItemsCount(7)
                .setLineColor("#ECECEC")
                .build();
        mPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.province = province.getName();
                viewModel.city = city.getName();
                viewModel.area = district.getName();
                StringBuilder sb = new StringBuilder();
                // The city is skipped when its name equals the province's. So province "A", city
                // "A", district "B" display as "AB", while the view model still keeps all three
                // names for the request.
                sb.append(province.getName()).
                        append(city.getName().equals(province.getName()) ? "" : city.getName()).
                        append(district.getName());
                viewModel.selectedAddr.set(sb.toString());
            }

            @Override
            public void onCancel() {

            }
        });
        if (address != null) {
            viewModel.province = address.getProvince();
            viewModel.city = address.getCity();
            viewModel.area = address.getArea();
            StringBuilder sb = new StringBuilder();
            sb.append(address.getProvince()).
                    append(address.getCity().equals(address.getProvince()) ? "" : address.getCity()).
                    append(address.getArea());
            viewModel.selectedAddr.set(sb.toString());
            viewModel.name.set(address.getContact());
            viewModel.phone.set(address.getPhone());
            viewModel.detail.set(address.getAddress());
            // Setting addressId away from its default of -1 makes the view model send an edit
            // request instead of an add.
            viewModel.addressId = address.getId();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.showAddressDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The new boolean value is ignored; any change counts as a request to open the
                // picker.
                KeyboardUtils.hideSoftInput(AddEditAddressActivity.this);
                mPicker.showCityPicker();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_edit_address;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
