package com.sellara.ecmall.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds a styled text for a TextView piece by piece: append a piece, then style that last
 * piece (setStrikethrough); create() puts the text on the view.
 */
public class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the last appended piece; a style call covers from here to the current end of the
     * builder.
     */
    private int lastStart;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    /** Appends text; a null text appends nothing. */
    public SpanUtils append(CharSequence text) {
        // Set even for a null text, so a following style call sees an empty piece and does
        // nothing.
        lastStart = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    /** Appends a blank of the given width in pixels. */
    public SpanUtils appendSpace(int size) {
        lastStart = builder.length();
        // The space is only a placeholder character; SpaceSpan below takes over its width and
        // drawing.
        builder.append(" ");
        builder.setSpan(new SpaceSpan(size), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Strikes through the last appended piece. */
    public SpanUtils setStrikethrough() {
        // An empty last piece, e.g. after append(null), gets no span.
        if (builder.length() > lastStart) {
            builder.setSpan(new StrikethroughSpan(), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Sets the built text on the view and returns it. */
    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Returns the fixed pixel width whatever the paint or font size.
            return width;
        }

        /**
         * Draws nothing, so the gap stays blank.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int y, int bottom, @NonNull Paint paint) {
        }
    }
}
