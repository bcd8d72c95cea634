// Stand-in for com.youth.banner (1.4 API), which no registry serves: told which page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
