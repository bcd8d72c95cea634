/*
 * Holds the form state for adding or editing an address and submits it. Name, phone and detail are
 * observable fields bound to the layout, while province, city and area are plain strings filled in
 * by the activity's picker. On commit, checkInput validates the form. One map is then sent to the
 * add or the edit endpoint, chosen by addressId, and the screen closes on success.
 */
package com.sellara.ecmall.ui.mine.address;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddEditAddressViewModel extends BaseViewModel {

    /**
     * Only its changes matter: the activity opens the region picker on any flip.
     */
    public ObservableBoolean showAddressDialog = new ObservableBoolean(false);
    public ObservableField<String> selectedAddr = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public String province;
    public String city;
    public String area;

    public AddEditAddressViewModel(Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());
    /**
     * Toggling instead of setting true means every click changes the value, so every click
     * notifies the listener.
     */
    public BindingCommand onAddressClickCommand = new BindingCommand<>(() -> showAddressDialog.set(!showAddressDialog.get()));
    public BindingCommand onCommitClickCommand = new BindingCommand<>(() -> {
        if (checkInput()) {
            User user = UserUtils.getUser();
            // With no logged-in user the commit does nothing and shows no message.
            if (user != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("province",this.province);
                map.put("city",this.city);
                map.put("area",this.area);
                map.put("address",this.detail.get());
                map.put("contact",this.name.get());
                map.put("phone",this.phone.get());
                map.put("userId",user.getId());
                // A value of -1 marks a new address, so the id key is sent only when editing.
                if (this.addressId != -1) {
                    map.put("id",this.addressId);
                }
                RetrofitUtils.sendRequest(this.addressId == -1
                        ? RetrofitClient.getInstance().create(Mine.class).addAddress(map)
                        : RetrofitClient.getInstance().create(Mine.class).editAddress(map), result->{
                    ToastUtils.showShort("地址保存成功");
                    finish();
                },e->{
                    ToastUtils.showShort(e.getMessage());
                });
            }
        }
    });

    /**
     * Defaults to -1 for add mode; the activity overwrites it with the edited address's id. The
     * commit lambda reads it only when it runs.
     */
    public int addressId = -1;


    /**
     * Checks name, phone, detail, then region, in that order. It toasts about only the first empty
     * one and returns false.
     */
    public boolean checkInput() {
        if (StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入收货人姓名");
            return false;
        }
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入联系电话");
            return false;
        }
        if (StringUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("请填写详细地址");
            return false;
        }
        if (StringUtils.isEmpty(selectedAddr.get())) {
            ToastUtils.showShort("请选择所在地区");
            return false;
        }
        return true;
    }
}
