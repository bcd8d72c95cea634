/*
 * Loads the signed-in user's addresses and turns each into a row view model bound to one shared
 * item layout. A row click calls setAddress, which stores the address and flips selected so the
 * activity can return it.
 */
package com.sellara.ecmall.ui.home.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Address;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.AddressListResponse;
import com.sellara.ecmall.ui.mine.address.AddEditAddressActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectAddrViewModel extends BaseViewModel {

    public ObservableList<SelectAddrItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SelectAddrItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.item_select_addr));

    public ObservableBoolean selected = new ObservableBoolean();
    public Address selectedAddress;

    public BindingCommand onAddAddressClickCommand = new BindingCommand<>(() -> startActivity(AddEditAddressActivity.class));
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());

    public SelectAddrViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing when no user is stored, and on a failed request the current list is kept.
     */
    public void getData() {
        User user = UserUtils.getUser();
        if (user != null) {
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class)
                            .addressList(user.getId()),
                    response -> {
                        AddressListResponse data = (AddressListResponse) response.getData();
                        // Clearing before adding replaces the old rows on each reload instead of
                        // appending duplicates.
                        observableList.clear();
                        for (Address address : data.getAddressList()) {
                            observableList.add(new SelectAddrItemViewModel(this, address));
                        }
                    },
                    throwable -> {
                    }
            );
        }
    }

    /**
     * selectedAddress is set before the flip because the flip triggers the activity's callback,
     * which reads it at once.
     */
    public void setAddress(Address address) {
        selectedAddress = address;
        selected.set(!selected.get());
    }
}
