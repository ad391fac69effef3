package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the find screen: the carousel, the fast section (grid and two featured cards) and the
 * commit strip.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivThumb1;
    @NonNull
    public final RoundImageView ivThumb2;
    @NonNull
    public final LinearLayout layoutFast;
    @NonNull
    public final LinearLayout llShow1;
    @NonNull
    public final LinearLayout llShow2;
    @NonNull
    public final StkRelativeLayout statFirst;
    @NonNull
    public final StkRelativeLayout statSecond;
    @NonNull
    public final StkRecycleView rvFind;
    @NonNull
    public final StkRecycleView rvFindOne;
    @NonNull
    public final StkRecycleView rvChoiceThree;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    /**
     * The views come grouped by type, in the order the implementation passes them. The layout's
     * ids are shifted by one: ivImg and ivImg1 are ivThumb1 and ivThumb2, tvTitle and tvTitle1
     * are tvName1 and tvName2, tvDesc and tvDesc1 are tvDesc1 and tvDesc2. rvCommit is rvFind,
     * rvList is rvFindOne and rvList2 is rvChoiceThree.
     */
    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivThumb1, RoundImageView ivThumb2, LinearLayout layoutFast
        , LinearLayout llShow1, LinearLayout llShow2, StkRelativeLayout statFirst
        , StkRelativeLayout statSecond, StkRecycleView rvFind, StkRecycleView rvFindOne
        , StkRecycleView rvChoiceThree, TextView tvDesc1, TextView tvDesc2, TextView tvName1
        , TextView tvName2
    ) {
        // The field count goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // Same-typed arguments (two thumbnails, two show rows, two stat containers, three lists
        // and four texts) are told apart only by position. A swap compiles silently.
        this.ivThumb1 = ivThumb1;
        this.ivThumb2 = ivThumb2;
        this.layoutFast = layoutFast;
        this.llShow1 = llShow1;
        this.llShow2 = llShow2;
        this.statFirst = statFirst;
        this.statSecond = statSecond;
        this.rvFind = rvFind;
        this.rvFindOne = rvFindOne;
        this.rvChoiceThree = rvChoiceThree;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
    }

}
