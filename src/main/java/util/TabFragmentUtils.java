package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Keeps a fixed list of fragments in one container and shows one of them at a time.
 */
public class TabFragmentUtils {

    /**
     * Adds every fragment to the container once and shows the one at index.
     */
    public static void init(FragmentManager manager, List<Fragment> fragments, int containerId, int index) {
        // All adds and the first show and hide go into a single transaction and are committed
        // together.
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        show(transaction, fragments, index);
    }

    /**
     * Shows the fragment at index and hides the others; the list must have been added with init.
     */
    public static void switchTo(int index, List<Fragment> fragments) {
        // The manager comes from the first fragment, so the list must be non-empty and already
        // added. getParentFragmentManager throws otherwise.
        show(fragments.get(0).getParentFragmentManager().beginTransaction(), fragments, index);
    }

    private static void show(FragmentTransaction transaction, List<Fragment> fragments, int index) {
        for (int i = 0; i < fragments.size(); i++) {
            // An index outside the list hides every fragment.
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }
}
