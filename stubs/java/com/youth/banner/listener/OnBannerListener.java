// Stands in for the Banner library 1.x (com.youth.banner): the click listener of a Banner page.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
