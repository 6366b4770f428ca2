// Stand-in for Banner 1.4.x (com.youth.banner:banner is not served): told which item
// was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
