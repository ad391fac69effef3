/*
 * Declares the typed view handles for a collection screen layout: a relative-layout container, a
 * recycler list and two text views. A concrete subclass looks each view up and passes it in once,
 * and the final fields keep those references for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView list;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView notDataText;
    /**
     * Arguments must come in this order; ActivityMyCollectBindingImpl fills them from its slot
     * array, not in slot order.
     */
    public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, StkRecycleView list, TextView backText, TextView notDataText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.backText = backText;
        this.notDataText = notDataText;
    }

}
