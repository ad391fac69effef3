// Stand-in for the banner library's loop helper (renamed in the app's build); only the members this app calls.
package loop;

public final class LoopUtils {
    private LoopUtils() {
    }

    /** Maps a pager position of a looping banner to its index in the list of realSize pages. */
    public static int getRealPosition(int position, int realSize) {
        return realSize == 0 ? 0 : position % realSize;
    }
}
