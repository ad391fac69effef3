/*
 * Holds eight views of a list item as final fields: a RoundImageView, an ImageView ivTop, a
 * StarLayout, a StkTextView tag, and the TextViews tvCollect, tvDesc, tvMark and tvTitle. The
 * subclass supplies them after the root and the local field count, and they are fixed from then
 * on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StarLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemRvNewStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivTop;
    /**
     * StarLayout is the app's own view type from flc.ast.view and is stored like the platform
     * views.
     */
    @NonNull
    public final StarLayout star;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMark;
    /**
     * Typed as StkTextView, so callers reach that subclass's API without a cast.
     */
    @NonNull
    public final StkTextView tvTag;
    @NonNull
    public final TextView tvTitle;

    public ItemRvNewStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDetail, RoundImageView ivImg, ImageView ivTop, StarLayout star, TextView tvCollect, TextView tvDesc, TextView tvMark, StkTextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivTop = ivTop;
        this.star = star;
        this.tvCollect = tvCollect;
        this.tvDesc = tvDesc;
        this.tvMark = tvMark;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
}
