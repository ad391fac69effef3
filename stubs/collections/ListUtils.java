// Stand-in for the language runtime's list helpers (renamed in the app's build); only the members this app calls.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
