/*
 * Holds a single title TextView as a final field, set once from the view the subclass passes after
 * the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHotStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public ItemRvHotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
