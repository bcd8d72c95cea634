/*
 * Backs the share sheet: each of its three click commands flips its own flag, and QrCodeActivity
 * reacts to those flag changes to share, save or dismiss.
 */
package com.sellara.ecmall.ui.mine.center;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShareDialogViewModel extends ItemViewModel<QrCodeViewModel> {
    /**
     * The values carry no meaning; only the change notification matters, which flipping guarantees
     * on every click.
     */
    public ObservableBoolean shareWx = new ObservableBoolean();
    public ObservableBoolean save = new ObservableBoolean();
    public ObservableBoolean cancel = new ObservableBoolean();
    public BindingCommand onShareWxClickCommand = new BindingCommand<>(() -> {
        shareWx.set(!shareWx.get());
    });

    public BindingCommand onSaveClickCommand = new BindingCommand<>(() -> {
        save.set(!save.get());
    });

    public BindingCommand onCancelClickCommand = new BindingCommand<>(() -> {
        cancel.set(!cancel.get());
    });

    public ShareDialogViewModel(@NonNull QrCodeViewModel viewModel) {
        super(viewModel);
    }
}
