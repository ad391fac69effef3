/*
 * Holds an ImageView (ivBg) and a title TextView as final fields, each assigned once from the
 * views the subclass passes after the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHeightTabStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvTitle;

    public ItemRvHeightTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }
}
