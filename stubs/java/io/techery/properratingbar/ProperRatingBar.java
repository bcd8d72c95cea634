// Stand-in for io.techery:properratingbar, which no registry serves: a horizontal LinearLayout of
// tick TextViews, a filled star for each tick up to the rating and an empty star after it.
// Tapping tick n sets the rating to n and tells the listener. Optional app: XML attributes (the
// app must declare them in attrs.xml to use them), read by name: prb_totalTicks (default 5),
// prb_defaultRating (default 0), prb_clickable (default true).
package io.techery.properratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProperRatingBar extends LinearLayout {

    private static final String FILLED = "\u2605";
    private static final String EMPTY = "\u2606";
    private static final int SELECTED_COLOR = Color.parseColor("#FFB300");
    private static final int UNSELECTED_COLOR = Color.parseColor("#BDBDBD");

    private final int totalTicks;
    private final boolean tickClickable;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProperRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int ticks = 5;
        int initial = 0;
        boolean clickable = true;
        if (attrs != null) {
            // Matched by name only, whatever namespace the compiled XML gives them.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("prb_totalTicks".equals(name)) {
                    ticks = attrs.getAttributeIntValue(i, ticks);
                } else if ("prb_defaultRating".equals(name)) {
                    initial = attrs.getAttributeIntValue(i, initial);
                } else if ("prb_clickable".equals(name)) {
                    clickable = attrs.getAttributeBooleanValue(i, clickable);
                }
            }
        }
        totalTicks = Math.max(1, ticks);
        tickClickable = clickable;
        for (int i = 0; i < totalTicks; i++) {
            final int value = i + 1;
            TextView tick = new TextView(context);
            tick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tick.setGravity(Gravity.CENTER);
            tick.setIncludeFontPadding(false);
            tick.setPadding(4, 0, 4, 0);
            if (tickClickable) {
                tick.setOnClickListener(v -> {
                    setRating(value);
                    if (listener != null) {
                        listener.onRatePicked(this);
                    }
                });
            }
            addView(tick, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setRating(initial);
    }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(rating, totalTicks));
        for (int i = 0; i < getChildCount(); i++) {
            TextView tick = (TextView) getChildAt(i);
            boolean selected = i < this.rating;
            tick.setText(selected ? FILLED : EMPTY);
            tick.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tick.setSelected(selected);
        }
    }

    public int getRating() {
        return rating;
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }
}
