package com.sellara.ecmall.ui.vip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 开通会员, opened from the product, order, mine and center screens: the same page as the VIP tab,
 * hosting a VipFragment.
 */
public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment goes straight into the window's content view, so this activity needs no
            // layout of its own.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new VipFragment())
                    .commit();
        }
    }
}
