/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: the click binding
 * adapter the generated binding classes call for "onClickCommand".
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** With isThrottleFirst, clicks closer than this to the last accepted one are dropped. */
    static final long THROTTLE_MILLIS = 1000L;

    /**
     * A click runs the command's no-argument action. A null command installs nothing and only
     * removes a listener an earlier binding left on the view.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
            }
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (lastClick >= 0 && now - lastClick < THROTTLE_MILLIS) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }
}
