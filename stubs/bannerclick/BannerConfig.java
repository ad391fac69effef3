// Stand-in for the banner library's page-click state (renamed in the app's build): what a page click needs.
package bannerclick;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerConfig {
    public final BannerViewPager pager;
    public final BannerViewPager.b_2 clickListener;
    /** Whether a click also scrolls the pager to the clicked page. */
    public final boolean moveToClicked;

    public BannerConfig(BannerViewPager pager, BannerViewPager.b_2 clickListener, boolean moveToClicked) {
        this.pager = pager;
        this.clickListener = clickListener;
        this.moveToClicked = moveToClicked;
    }
}
