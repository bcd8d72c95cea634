// Stand-in for io.techery:properratingbar, which no registry serves: told when the user taps a
// tick; read the new value with ratingBar.getRating().
package io.techery.properratingbar;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
