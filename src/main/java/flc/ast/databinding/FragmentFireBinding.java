/*
 * Holds the single recycler list handle of a list-only fragment layout; the handle is set once
 * through the constructor, and the binding component, root and observed-field count go to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFireBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView list;
    public FragmentFireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
