package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StarLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the detail screen: cover, name, mark and star bar, tags, description,
 * collect and guess list.
 */
public abstract class ActivityPlotDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView rvGuess;
    /**
     * setMark clamps the value to 0..5 and rounds it to a half step, so callers can pass a raw
     * mark.
     */
    @NonNull
    public final StarLayout markBar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final StkTextView tvTag1;
    @NonNull
    public final StkTextView tvTag2;
    @NonNull
    public final TextView tvName;
    /**
     * The views come grouped by type, in the order the implementation passes them: ivCover is the
     * layout's ivImg, container its rl_container1, rvGuess its rvList, markBar its star and tvName
     * its tvTitle.
     */
    public ActivityPlotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivDetail, RoundImageView ivCover, StkRelativeLayout container
        , StkRecycleView rvGuess, StarLayout markBar, TextView tvCollect, TextView tvDesc
        , TextView tvMark, TextView tvShow, StkTextView tvTag1, StkTextView tvTag2, TextView tvName
    ) {
        // The field count goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order. Many arguments share a type (five TextViews
        // and two StkTextViews), so a swapped argument compiles and binds the wrong view.
        this.ivBack = ivBack;
        this.ivDetail = ivDetail;
        this.ivCover = ivCover;
        this.container = container;
        this.rvGuess = rvGuess;
        this.markBar = markBar;
        this.tvCollect = tvCollect;
        this.tvDesc = tvDesc;
        this.tvMark = tvMark;
        this.tvShow = tvShow;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvName = tvName;
    }

}
