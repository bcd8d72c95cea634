/*
 * Loads, lists and deletes the current user's addresses. getAddressList rebuilds observableList
 * with one item view model per returned Address and updates hasAddress for the empty state.
 * Deletion takes two steps. First, deleteAddress stores the row and flips showDeleteDialog so the
 * activity shows a confirmation. Then deleteRequest sends the delete and removes the stored row
 * locally.
 */
package com.sellara.ecmall.ui.mine.address;

import android.app.Application;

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
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressManagerViewModel extends BaseViewModel {

    public ObservableList<AddressManagerItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, so position and item are ignored.
     */
    public ItemBinding<AddressManagerItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.item_address_manager));
    /**
     * Starts true so the empty state stays hidden until the first response arrives.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean(true);
    public ObservableBoolean showDeleteDialog = new ObservableBoolean();
    public AddressManagerItemViewModel deleteAddr;
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());
    public BindingCommand onAddAddressClickCommand = new BindingCommand<>(() -> startActivity(AddEditAddressActivity.class));

    public AddressManagerViewModel(Application application) {
        super(application);
    }

    public void getAddressList() {
        User user = UserUtils.getUser();
        if (user == null) return;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).addressList(user.getId()), result -> {
            // The list is cleared inside the success callback, so old rows stay on screen while
            // the request is in flight.
            observableList.clear();
            AddressListResponse addressListResponse = (AddressListResponse) result.getData();
            for (Address address : addressListResponse.getAddressList()) {
                observableList.add(new AddressManagerItemViewModel(this, address));
            }
            hasAddress.set(!observableList.isEmpty());
        }, e -> {
            hasAddress.set(false);
            ToastUtils.showShort(e.getMessage());
        });
    }

    public void deleteAddress(AddressManagerItemViewModel item) {
        deleteAddr = item;
        // Toggling makes every call a change, even when an earlier delete left the flag at the
        // same value.
        showDeleteDialog.set(!showDeleteDialog.get());
    }

    public void deleteRequest() {
        User user = UserUtils.getUser();
        // Without a logged-in user or a stored row, confirming the dialog does nothing.
        if (user == null || deleteAddr == null) return;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                .delAddress(user.getId(), deleteAddr.address.getId()), result -> {
            ToastUtils.showShort("删除成功");
            // Removes the row locally instead of reloading. hasAddress is recomputed, so deleting
            // the last address shows the empty state.
            observableList.remove(deleteAddr);
            hasAddress.set(!observableList.isEmpty());
        }, e -> {
            ToastUtils.showShort(e.getMessage());
        });
    }
}
