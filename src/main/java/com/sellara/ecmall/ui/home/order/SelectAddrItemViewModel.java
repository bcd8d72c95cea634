/*
 * One row of the address list: it keeps its address, builds a single display line from it and, on
 * click, reports that address to the parent list view model.
 */
package com.sellara.ecmall.ui.home.order;

import androidx.annotation.NonNull;

import com.sellara.ecmall.entity.Address;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectAddrItemViewModel extends ItemViewModel<SelectAddrViewModel> {
    public Address address;
    public String addressString;
    public BindingCommand onAddressClickCommand = new BindingCommand<>(() -> {
        viewModel.setAddress(address);
    });

    public SelectAddrItemViewModel(@NonNull SelectAddrViewModel viewModel, Address address) {
        super(viewModel);
        this.address = address;
        // Parts are joined with single spaces, so province, city, area and street become "P C A
        // street".
        addressString = address.getProvince() + " " + address.getCity() + " " + address.getArea() +" "+ address.getAddress();
    }
}
