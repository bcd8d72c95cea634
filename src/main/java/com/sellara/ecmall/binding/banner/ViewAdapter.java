/*
 * Static helpers that wire a Banner. One fills it with Swiper items, draws them through
 * MyImageLoader and starts it. The other forwards each banner click's position to a binding
 * command.
 */
package com.sellara.ecmall.binding.banner;

import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {


    public static void setNavigationItemSelected(Banner banner, List<CategoryHomeResponse.Swiper> list) {
        // The loader and the image list are both set before start(), which begins the banner
        // display.
        banner.setImageLoader(new MyImageLoader());
        banner.setImages(list);
        banner.start();
    }

    public static void setOnNavigationItemSelected(Banner banner, final BindingCommand<Integer> bindingCommand) {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A null command makes clicks do nothing. Otherwise the clicked item's position is
                // passed on, for example 0 for the first image.
                if (bindingCommand != null) {
                    bindingCommand.execute(position);
                }
            }

        });
    }

}
