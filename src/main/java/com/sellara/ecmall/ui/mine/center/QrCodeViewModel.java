/*
 * Holds the poster screen's state: the signed-in user's name, read once at construction, and
 * savePic, which the activity watches to snapshot the poster and open the share sheet.
 */
package com.sellara.ecmall.ui.mine.center;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QrCodeViewModel extends BaseViewModel {

    public String userName;
    public ObservableBoolean savePic = new ObservableBoolean();
    public BindingCommand onClickCommand = new BindingCommand<>(() -> {
        // Flipped rather than set true, since an ObservableBoolean only notifies on a changed
        // value.
        savePic.set(!savePic.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);
    public QrCodeViewModel(@NonNull Application application) {
        super(application);
        User user = UserUtils.getUser();
        if(user != null){
            userName = user.getName();
        }
    }
}
