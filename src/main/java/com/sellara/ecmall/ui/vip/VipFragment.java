/*
 * Shows the member plans as a card pager and lets the user open the plan on the current card.
 * initData sets the bar, wires the page listener and the button, then asks the view model for the
 * plans. Each flip of setupMembers installs a fresh CardAdapter and updates the button text for
 * the current card. The pager position indexes viewModel.members, so the cards, the button text
 * and buy all read one list. The button paths check the position against the list size, because
 * the list is empty until the plans arrive.
 */
package com.sellara.ecmall.ui.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentVipBinding;
import com.sellara.ecmall.databinding.ViewCardItemBinding;
import com.sellara.ecmall.http.response.VipResponse;
import com.sellara.ecmall.view.BarFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The VIP tab: a card per member plan in the pager, and a button that opens the plan on the
 * current card.
 */
public class VipFragment extends BaseFragment<FragmentVipBinding, VipViewModel> implements BarFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        setBar();
        // Keeps the button's plan name and price in step with the card the user swipes to.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setButtonText(position);
            }
        });
        binding.button.setOnClickListener(v -> {
            // The card in view picks the plan to buy, because cards and members share indices.
            int position = binding.viewPager.getCurrentItem();
            // Nothing to buy until the plans have loaded.
            if (position < viewModel.members.size()) {
                viewModel.buy(viewModel.members.get(position));
            }
        });
        viewModel.getData();
    }

    @Override
    public void setBar() {
        // ImmersionBar needs a host activity; before the fragment is attached it is skipped.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .titleBar(binding.titleText)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.setupMembers.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new adapter makes the pager rebuild every page from the refilled list.
                binding.viewPager.setAdapter(new CardAdapter());
                // The page listener may not fire when an adapter is set, so the text for the first
                // card shown is set here.
                setButtonText(binding.viewPager.getCurrentItem());
            }
        });
    }

    /**
     * The button names the plan on the card shown, e.g. "年费会员 ¥199 立即开通".
     */
    private void setButtonText(int position) {
        if (position < viewModel.members.size()) {
            VipResponse.Member member = viewModel.members.get(position);
            // The price string is printed as the server sent it, with no formatting.
            binding.buttonText.setText(member.getName() + " ¥" + member.getPrice() + " 立即开通");
        }
    }

    /**
     * One view_card_item page per plan, showing the plan's picture.
     */
    private class CardAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count follows the list, so it is 0 before the plans load and the pager
            // shows nothing.
            return viewModel.members.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the card's root view itself, as instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, because the adapter must add the view to the container
            // itself.
            ViewCardItemBinding cardBinding = ViewCardItemBinding.inflate(getLayoutInflater(), container, false);
            // Glide is tied to the fragment, so image loads follow the fragment's lifecycle.
            Glide.with(VipFragment.this).load(viewModel.members.get(position).getPicUrl()).into(cardBinding.imageView);
            container.addView(cardBinding.getRoot());
            return cardBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the root view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}
