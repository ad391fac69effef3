// Stand-in for the banner library's page-click lambda (renamed in the app's build), handed by BannerViewPager to its adapter: what a page click needs.
package com.zhpan.bannerview;

public final class BannerConfig {
    public final BannerViewPager pager;
    public final BannerViewPager.OnPageClickListener clickListener;
    /** Whether a click also scrolls the pager to the clicked page. */
    public final boolean moveToClicked;

    public BannerConfig(BannerViewPager pager, BannerViewPager.OnPageClickListener clickListener, boolean moveToClicked) {
        this.pager = pager;
        this.clickListener = clickListener;
        this.moveToClicked = moveToClicked;
    }
}
