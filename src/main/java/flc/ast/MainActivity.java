/*
 * Main screen with three bottom tabs: home, find and hot, each backed by its own fragment.
 */
package flc.ast;

import com.yingshidq.shimei.R;

import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

/**
 * The main screen: bottom tabs Home, Find and Hot.
 */
public class MainActivity extends BaseTabFragmentHomeActivity {

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // The list order is the tab order, and each call builds new fragment instances, so no
        // fragment is shared between two calls.
        return Arrays.asList(
                new FragmentViewBinder(getString(R.string.tab_home), new HomeFragment()),
                new FragmentViewBinder(getString(R.string.tab_find), new FindFragment()),
                new FragmentViewBinder(getString(R.string.tab_hot), new HotFragment()));
    }
}
