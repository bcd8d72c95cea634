/*
 * Binding helper that passes each bottom-navigation item the user selects to a command.
 */
package com.sellara.ecmall.binding.bottomnav;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {



    public static void setNavigationItemSelected(BottomNavigationView bottomNavigationView, final BindingCommand<MenuItem> bindingCommand) {
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // The command must be non-null. Returning true marks the tapped item as the selected
            // one.
            bindingCommand.execute(item);
            return true;
        });
    }

}
