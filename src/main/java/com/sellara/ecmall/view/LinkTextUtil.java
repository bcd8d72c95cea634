/*
 * Builds one spannable line from an intro followed by each title in 《》, with 和 between titles. A
 * ClickableSpan over each bracketed title reports the bare title to the listener. The line is then
 * put on the view with link handling turned on.
 */
package com.sellara.ecmall.view;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Fills the login screen's agreement line with clickable 《用户协议》 and 《隐私政策》 links. A tap
 * hands the document's title to the listener, which opens TextActivity with it as "titleText".
 */
public class LinkTextUtil {

    public interface OnLinkClickListener {
        void onClick(String titleText);
    }

    private static final String[] TITLES = {"用户协议", "隐私政策"};

    public static void setAgreementText(TextView textView, OnLinkClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即表示您已阅读并同意");
        for (int i = 0; i < TITLES.length; i++) {
            if (i > 0) {
                builder.append("和");
            }
            final String title = TITLES[i];
            // start is taken before the opening bracket, so the tappable span covers the brackets
            // too. Because title is a per-iteration final, each span reports its own title.
            int start = builder.length();
            builder.append("《").append(title).append("》");
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onClick(title);
                    }
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans get no taps. The transparent highlight
        // hides the pressed-state background behind a tapped link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
