/*
 * Turns TabLayout selection events into calls on a BindingCommand. Each event's tab, together with
 * whether it was selected or unselected, is wrapped in a small TabAdapter value object.
 */
package com.sellara.ecmall.binding.tablayout;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * tabLayout
 */
public class ViewAdapter {

    @BindingAdapter(value = "onTabItemSelectedCommand")
    public static void setTabItemSelected(TabLayout tabLayout, final BindingCommand<TabAdapter> bindingCommand) {
        // Switching tabs fires one call for the tab being left (isSelected false) and one for the
        // tab chosen (isSelected true). Tapping the tab that is already selected does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bindingCommand.execute(getTabAdapter(true, tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                bindingCommand.execute(getTabAdapter(false, tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }



    /**
     * Builds a fresh TabAdapter for every event, so two calls never share an instance.
     */
    private static TabAdapter getTabAdapter(boolean isSelected, TabLayout.Tab tab) {
        TabAdapter tabAdapter = new TabAdapter();
        tabAdapter.setSelected(isSelected);
        tabAdapter.setTab(tab);
        return tabAdapter;
    }

    /**
     * Lombok supplies equals, hashCode and toString from both fields, plus a getter and setter for
     * each. For the boolean isSelected these are named isSelected and setSelected, which is why
     * setSelected is called above.
     */
    @EqualsAndHashCode
    @ToString
    public static class TabAdapter {
        @Getter @Setter
        boolean isSelected;
        @Getter @Setter
        TabLayout.Tab tab;
    }
}
