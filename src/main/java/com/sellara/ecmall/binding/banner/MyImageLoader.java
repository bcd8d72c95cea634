/*
 * Banner image loader that uses Glide to load each banner item's picture URL into the image view
 * it is given.
 */
package com.sellara.ecmall.binding.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a CategoryHomeResponse.Swiper; any other object makes this cast throw
        // ClassCastException.
        Glide.with(context).load(((CategoryHomeResponse.Swiper) path).getPicUrl()).into(imageView);
    }
}
