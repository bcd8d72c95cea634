/*
 * Hosts the category screen: a tab row whose first tab is the home page and whose later tabs are
 * category names from the view model, above a frame that swaps between two child fragments. Tab 0
 * shows the home fragment, and every other tab shows the shared product fragment and passes it the
 * tab's category id as an argument. Both fragments are created once in mFragments and found again
 * through the child fragment manager, using their index as the tag. Switching hides every fragment
 * and then shows the chosen one, or adds it if it is not there yet.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentCategoryBinding;
import com.sellara.ecmall.http.response.CategoryItemResponse;
import com.sellara.ecmall.view.BarFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements BarFragment {
    /**
     * Index into mFragments of the child now shown; it starts at -1 so the first switch to home is
     * never skipped.
     */
    private int nowPosition;
    /**
     * Index 0 holds the home fragment and index 1 the product fragment; the index is also the
     * fragment tag.
     */
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        nowPosition = -1;

        setBar();

        // The home tab has no tag, so the listeners map position 0 to a null category id.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("主页"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Any position other than 0 maps to fragment 1 with the tab's Integer tag, e.g.
                // position 3 tagged 42 gives commitAllowingStateLoss(1, 42).
                commitAllowingStateLoss(position == 0 ? 0 : 1, position == 0 ? null : (Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                // Reselecting repeats the switch so the product fragment gets its arguments again;
                // reselecting home is dropped by the early return.
                commitAllowingStateLoss(position == 0 ? 0 : 1, position == 0 ? null : (Integer) tab.getTag());

            }
        });


        mFragments = new ArrayList<>();

        CategoryHomeFragment categoryHomeFragment = new CategoryHomeFragment();
        mFragments.add(categoryHomeFragment);

        CategoryProductFragment categoryProductFragment = new CategoryProductFragment();
        mFragments.add(categoryProductFragment);


        // Tabs after home appear only when setupTabs changes after this request.
        viewModel.getTabItems();

        // Shows home on first open; nowPosition is -1 here, so the early return does not apply.
        commitAllowingStateLoss(0, null);
    }

    @Override
    public void setBar() {
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        //设置标题
        viewModel.setupTabs.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //默认第一个主页
                binding.tabLayout.removeAllTabs();
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("主页"));
                for (CategoryItemResponse.Classify classify : viewModel.mCategoryList) {
                    // The category id is kept as the tab tag for the selection listener to read
                    // back.
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(classify.getName()).setTag(classify.getId()));
                }
            }
        });


    }


    private void commitAllowingStateLoss(int position, Integer categoryId) {
        // Only a repeat of the home fragment is skipped; the product fragment is always re-shown
        // because a different category id may come with it.
        if (position == nowPosition && position == 0) {
            return;
        }
        nowPosition = position;
        FragmentTransaction currentTransaction;
        // Hiding runs in its own transaction, committed before this one begins.
        hideAllFragment();
        currentTransaction = getChildFragmentManager().beginTransaction();
        // The tag is the mFragments index as a string, the same tag used on add below, so a
        // fragment added once is reused and not added twice.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("" + position);
        //如果Fragemnt已经存在了，说明不是第一次打开，那么就show出来
        //并且更新一下它的数据。
        if (fragment != null) {
            currentTransaction.show(fragment);
        } else { //反之不存在，就add进去
            fragment = mFragments.get(position);
            currentTransaction.add(R.id.frameLayout, fragment, "" + position);
        }

        // The id reaches the fragment only through its arguments; home switches pass null and
        // leave the arguments untouched.
        if (categoryId!=null) {
            Bundle bundle = new Bundle();
            bundle.putInt("categoryId", categoryId);
            fragment.setArguments(bundle);
        }

        currentTransaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Lookup goes by tag instead of through mFragments, so only fragments already added to the
        // manager are hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

}
