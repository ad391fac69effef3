// Stand-in for the maker's framework (stark.common): random picks; only the members this app calls.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** n distinct items of the list in random order; n at or above the size gives them all, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, int n) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.max(0, Math.min(n, copy.size()))));
    }
}
