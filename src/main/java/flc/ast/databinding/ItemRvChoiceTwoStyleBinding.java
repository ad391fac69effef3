/*
 * Holds four views of a list item as final fields: a RoundImageView, a plain ImageView (ivIndex),
 * and the tvMark and tvTitle TextViews, each assigned once from the values the subclass passes
 * after the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvChoiceTwoStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvTitle;

    public ItemRvChoiceTwoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImg, ImageView ivIndex, TextView tvMark, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivIndex = ivIndex;
        this.tvMark = tvMark;
        this.tvTitle = tvTitle;
    }
}
