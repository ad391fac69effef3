/*
 * Holds two recycler list handles for a fragment layout, a titles list and a main list, each set
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHeightBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView list;
    @NonNull
    public final StkRecycleView titleList;
    /**
     * list comes before titleList; both are StkRecycleView, so a swapped call still compiles.
     */
    public FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView list, StkRecycleView titleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleList = titleList;
    }

}
