/*
 * Holds handles for a fragment layout with a relative-layout container and two recycler lists, a
 * tab list and a main list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView list;
    @NonNull
    public final StkRecycleView tabList;
    /**
     * Callers pass the FrameLayout first, then container, list and tabList, in that order.
     */
    public FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, StkRelativeLayout container, StkRecycleView list
        , StkRecycleView tabList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.tabList = tabList;
    }

}
