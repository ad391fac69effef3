/*
 * Exposes the title TextView of an item layout as a final field; ViewDataBinding receives the root
 * and the local field count, and tvTitle is fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabTitleStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public ItemRvTabTitleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
