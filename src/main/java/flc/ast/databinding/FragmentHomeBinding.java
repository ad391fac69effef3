/*
 * Typed holder for the six id-bearing views of the home screen, so the fragment reaches them as
 * fields instead of looking each one up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the search row, the title strip and the page container of the home screen.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flHome;
    @NonNull
    public final StkRecycleView rvTab;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvMyCollect;
    @NonNull
    public final TextView tvSearch;

    /**
     * The views arrive in alphabetical field order, not in layout order; the implementation takes
     * each from its own slot of the mapped array, so both orders must change together when a view
     * is added.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FrameLayout flHome, StkRecycleView rvTab, TextView tvAbout
        , TextView tvMyCollect, TextView tvSearch
    ) {
        // The home implementation passes 0 here, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flHome = flHome;
        this.rvTab = rvTab;
        this.tvAbout = tvAbout;
        this.tvMyCollect = tvMyCollect;
        this.tvSearch = tvSearch;
    }

}
