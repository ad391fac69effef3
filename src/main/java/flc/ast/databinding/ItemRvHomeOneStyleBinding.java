/*
 * Holds four views of a list item as final fields: the root FrameLayout itself, a RoundImageView,
 * and the tvDesc and tvName TextViews. Each is assigned once from the constructor arguments that
 * follow the root View and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvHomeOneStyleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    public ItemRvHomeOneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root, RoundImageView ivImg, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
