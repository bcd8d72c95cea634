// Stand-in for com.youth.banner (1.4 API), which no registry serves: the app subclasses this to
// load one banner image into the ImageView of a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads {@code path} (one element of the list given to Banner.setImages) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Creates the view of one page; override to use another ImageView type. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
