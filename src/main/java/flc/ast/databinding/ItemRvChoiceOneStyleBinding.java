/*
 * Holds the item layout's image, mark, tag and title views as final fields, each set once when the
 * implementing subclass calls this constructor with its mapped views; the root view and the local
 * field count go straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvChoiceOneStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;

    public ItemRvChoiceOneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImg, TextView tvMark, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvMark = tvMark;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
}
