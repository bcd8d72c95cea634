/*
 * Binds the currRating attribute to a ProperRatingBar by passing the int straight to setRating.
 */
package com.sellara.ecmall.binding.properratingbar;

import androidx.databinding.BindingAdapter;

import io.techery.properratingbar.ProperRatingBar;

/**
 * RatingBar
 */
public class ViewAdapter {
    @BindingAdapter(value = {"currRating"})
    public static void setNavigationItemSelected(ProperRatingBar bar, int currRating) {
        bar.setRating(currRating);
    }
}
