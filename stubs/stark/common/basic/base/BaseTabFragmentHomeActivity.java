// Stand-in for the maker's framework (stark.common): the home activity with a bottom tab bar; only the members this app calls.
package stark.common.basic.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import listener.MultiClickListener;

/**
 * Shows one tab's fragment at a time in a container above a bottom bar of tab titles. Each
 * fragment is added the first time its tab is picked and is only hidden afterwards.
 */
public abstract class BaseTabFragmentHomeActivity extends FragmentActivity {

    private static final int COLOR_SELECTED = Color.rgb(0xE5, 0x39, 0x35);
    private static final int COLOR_NORMAL = Color.rgb(0x75, 0x75, 0x75);

    private final List<FragmentViewBinder> mBinders = new ArrayList<>();
    private final List<TextView> mTabViews = new ArrayList<>();
    private int mContainerId;

    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The tab fragments are made anew by getFragmentViewBinders, so saved ones are not
        // restored; they would sit in the container beside the new ones.
        super.onCreate(null);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        mContainerId = View.generateViewId();
        container.setId(mContainerId);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mBinders.addAll(getFragmentViewBinders());
        for (FragmentViewBinder binder : mBinders) {
            TextView tab = new TextView(this);
            tab.setText(binder.title);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(new MultiClickListener(this, binder));
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            mTabViews.add(tab);
        }
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (!mBinders.isEmpty()) {
            handleTabClick(this, mBinders.get(0), mTabViews.get(0));
        }
    }

    /** Shows the binder's fragment, hides the others and marks its tab as selected. */
    public static void handleTabClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < activity.mBinders.size(); i++) {
            FragmentViewBinder each = activity.mBinders.get(i);
            boolean selected = each == binder;
            activity.mTabViews.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            if (selected) {
                if (each.fragment.isAdded()) {
                    transaction.show(each.fragment);
                } else {
                    transaction.add(activity.mContainerId, each.fragment);
                }
            } else if (each.fragment.isAdded()) {
                transaction.hide(each.fragment);
            }
        }
        transaction.commitNow();
    }

    /** One tab: its title in the bottom bar and the fragment it shows. */
    public static class FragmentViewBinder {
        public final String title;
        public final Fragment fragment;

        public FragmentViewBinder(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
