// Stand-in for the banner library's BannerUtils; only the members this app calls.
package com.zhpan.bannerview.utils;

public final class BannerUtils {
    private BannerUtils() {
    }

    /** Maps a pager position of a looping banner to its index in the list of realSize pages. */
    public static int getRealPosition(int position, int realSize) {
        return realSize == 0 ? 0 : position % realSize;
    }
}
