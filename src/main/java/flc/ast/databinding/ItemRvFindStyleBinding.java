package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the ten views of a commit row: user, title and text, and the forward and like buttons
 * with their counts.
 */
public abstract class ItemRvFindStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final LinearLayout llForward;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvCollectCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvViewCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments after the count are the views in field order; ivImg is the layout's ivIcon,
     * tvCount its tvCommit, tvCollectCount its tvGood, tvUserName its tvId and tvViewCount its tvSee.
     */
    public ItemRvFindStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, RoundImageView ivImg, LinearLayout llForward, LinearLayout llGood, TextView tvCount, TextView tvDesc, TextView tvCollectCount, TextView tvUserName, TextView tvViewCount, TextView tvTitle) {
        // The field count goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order. Six TextViews and two LinearLayouts are told
        // apart only by position, so a swapped argument compiles and binds the wrong view.
        this.ivCollect = ivCollect;
        this.ivImg = ivImg;
        this.llForward = llForward;
        this.llGood = llGood;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvCollectCount = tvCollectCount;
        this.tvUserName = tvUserName;
        this.tvViewCount = tvViewCount;
        this.tvTitle = tvTitle;
    }
}
