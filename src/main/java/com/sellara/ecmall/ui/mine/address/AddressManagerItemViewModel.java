/*
 * Wraps one Address for a list row and forwards its edit and delete clicks to the parent
 * AddressManagerViewModel.
 */
package com.sellara.ecmall.ui.mine.address;

import android.os.Bundle;

import com.sellara.ecmall.entity.Address;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddressManagerItemViewModel extends ItemViewModel<AddressManagerViewModel> {

    public Address address;

    public AddressManagerItemViewModel(AddressManagerViewModel viewModel, Address address) {
        super(viewModel);
        this.address = address;
    }

    public BindingCommand onEditAddressClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passed under the key "address", which AddEditAddressActivity reads to enter edit mode.
        bundle.putParcelable("address",address);
        viewModel.startActivity(AddEditAddressActivity.class,bundle);
    });

    public BindingCommand onDeleteAddressClickCommand = new BindingCommand<>(() -> {
       // Only records this row and asks for confirmation; no request is sent here.
       viewModel.deleteAddress(this);
    });
}
