// Stand-in for the androidx.databinding runtime (databinding-adapters), which no registry serves: the
// ImageView binding adapter the generated bindings call (android:src bound to a Drawable).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
