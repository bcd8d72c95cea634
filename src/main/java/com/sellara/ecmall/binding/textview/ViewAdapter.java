/*
 * Binds a string to a TextView through an attribute named currRating, using SpanUtils to show it
 * struck through.
 */
package com.sellara.ecmall.binding.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sellara.ecmall.utils.SpanUtils;

/**
 * TextView
 */
public class ViewAdapter {

    @BindingAdapter(value = "currRating")
    public static void setNavigationItemSelected(TextView textView, String str) {
        SpanUtils.with(textView).append(str).setStrikethrough().create();
    }
}
