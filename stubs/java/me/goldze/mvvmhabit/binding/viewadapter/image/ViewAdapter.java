/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: the image binding
 * adapter the generated binding classes call for "url"/"placeholderRes"; it loads through Glide.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * Loads url into the view, showing placeholderRes (when not 0) while loading. A null or empty
     * url loads nothing: the view shows the placeholder if one is given, else keeps what it has.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // An empty url shows the placeholder here; MVVMHabit loads nothing and leaves the view
            // unchanged.
            if (placeholderRes != 0) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
