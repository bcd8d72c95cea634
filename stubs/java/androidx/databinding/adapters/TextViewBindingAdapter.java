// Stand-in for the androidx.databinding runtime (databinding-adapters), which no registry serves: the
// TextView binding adapters the generated bindings call. setText leaves identical text alone (a reset
// would move the cursor and, with two-way binding, loop); setTextWatcher replaces the watcher it put on
// the view before and tells the InverseBindingListener about every text change.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    /**
     * Key of the view tag that holds the watcher set by setTextWatcher. Package byte 0x02 is used by no
     * resource of this build (app 0x7f, framework 0x01); see ViewDataBinding.BINDING_TAG_KEY.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x02db0002;

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        if (text == null || text.length() == 0) {
            if (old == null || old.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (TextUtils.equals(text, old)) {
            return; // same characters (spans of the old text are not a change asked for)
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        setIntrinsicBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
    }

    private static void setIntrinsicBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // Here the previous watcher is kept under a fixed tag key. The library tracks it with
        // ListenerUtil under its own resource id, with the same remove-then-add result.
        Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
