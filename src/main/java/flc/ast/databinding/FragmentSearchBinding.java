/*
 * Holds a recycler list and a text view for a fragment layout; both are final and set once through
 * the constructor, list first and notDataText second.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView list;
    @NonNull
    public final TextView notDataText;
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView list, TextView notDataText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.notDataText = notDataText;
    }

}
