// Stand-in for youth Banner 1.4 (com.youth.banner): called with the position of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
