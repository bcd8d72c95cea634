/*
 * Holds the URL to display as an observable field for the web page layout, and closes the screen
 * when the back button is tapped.
 */
package com.sellara.ecmall.ui.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WebViewViewModel extends BaseViewModel {

    public ObservableField<String> url = new ObservableField<>();

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });
}
